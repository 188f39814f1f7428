/*
 * Drives the travel plans window through the same list calls a user's double clicks would make:
 * choosing a leg fills the seats list, choosing a seat reserves it, and the sort commands reorder
 * the generator's plans and redraw the rows. The flight legs window is also opened, read and
 * closed. The fields build one full view tree per test, since JUnit 4 makes a new instance for
 * each test method.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.List;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/**
 * Choosing a leg, reserving a seat, sorting the plans and the flight legs window.
 */
public class TravelPlansViewTest {
    View theView = new View();
    /**
     * The generator window and the plans window are reached through named sub views, so widget
     * names must match those the views register.
     */
    TravelPlanGeneratorView theGenerator = (TravelPlanGeneratorView) theView.getSubView("TravelPlanGeneratorView");
    TravelPlansView thePlansView = (TravelPlansView) theGenerator.getSubView("TravelPlansView");
    SCList thePlans = (SCList) thePlansView.getWidget("plans");
    SCList theSeats = (SCList) thePlansView.getWidget("seats");

    /**
     * Selecting first matters, since doubleClicked acts on the current selection.
     */
    static void doubleClick( SCList aList, int aRow ) {
        aList.select(aRow);
        aList.doubleClicked();
        }

    FlightLeg leg( int anIndex ) {
        return (FlightLeg) theView.reservationSystem().flightLegs().elementAt(anIndex);
        }

    /**
     * A null second leg gives a one-leg plan.
     */
    static TravelPlan plan( FlightLeg aLeg, FlightLeg anotherLeg ) {
        TravelPlan thePlan = new TravelPlan();
        thePlan.addFlightLeg(aLeg);
        if ( anotherLeg != null ) {
            thePlan.addFlightLeg(anotherLeg);
            }
        return thePlan;
        }

    @Test
    public void choosingALegShowsItsAvailableSeats() {
        ViewTest.generate(theGenerator, "LAX", "MIA");
        // Row 0 is the plan header and row 1 its only leg, 905.
        doubleClick(thePlans, 1);
        assertEquals(12, theSeats.getItemCount());
        assertEquals("1A 1st class aisle window", theSeats.getItem(0));
        assertEquals("3B coach class aisle", theSeats.getItem(4));

        doubleClick(thePlans, 0);
        // Choosing the header row instead of a leg empties the seats list.
        assertEquals(0, theSeats.getItemCount());
        }

    @Test
    public void doubleClickingASeatReservesIt() {
        ViewTest.generate(theGenerator, "LAX", "MIA");
        doubleClick(thePlans, 1);
        // Row 4 is 3B, the fifth seat in plane order.
        doubleClick(theSeats, 4);
        assertEquals(11, theSeats.getItemCount());
        assertFalse(Arrays.asList(theSeats.getItems()).contains("3B coach class aisle"));
        assertEquals(1, theView.reservationSystem().passengers().size());

        doubleClick(thePlans, 1);
        // Choosing the leg again rebuilds the list from the leg, and 3B stays gone.
        assertEquals(11, theSeats.getItemCount());
        // 913 flies the same plane as 905
        ViewTest.generate(theGenerator, "TEX", "MIA");
        doubleClick(thePlans, 1);
        // On 913, row 1 of the new plans, 3B is still fifth.
        assertEquals("3B coach class aisle", theSeats.getItem(4));
        }

    @Test
    public void sortMenuOrdersPlansByPriceAndByTravelTime() {
        TravelPlanGenerator theTPG = new TravelPlanGenerator();
        // This view works on its own generator, apart from the main window's.
        TravelPlansView theSorted = new TravelPlansView(theTPG);
        // 906 then 905: 720 minutes, two legs' taxes
        TravelPlan theLong = plan(leg(3), leg(0));
        // 905: 240 minutes; 802: 180 minutes
        TravelPlan the905 = plan(leg(0), null);
        TravelPlan the802 = plan(leg(6), null);
        // past midnight: 120 minutes
        TravelPlan theNight = plan(new FlightLeg("999", null, leg(0).departurePoint(), leg(0).destinationPoint(),
            "12/08", "23:00", "12/09", "01:00"), null);
        theTPG.plans(new Vector(Arrays.asList(new Object[] { theLong, the905, the802, theNight })));

        ViewTest.run(theSorted, "sortByPrice");
        assertEquals(Arrays.asList(new Object[] { the905, the802, theNight, theLong }), theTPG.plans());
        String[] theRows = ((List) theSorted.getWidget("plans")).getItems();
        // Four header rows plus five leg rows: 905, 802, the night leg, then 905 and 906 for the
        // two-leg plan.
        assertEquals(9, theRows.length);
        assertEquals("Travel Plan - 1", theRows[0]);
        assertEquals(leg(0).asString(), theRows[1]);
        // Rows 6 to 8 belong to the last plan, so row 7 is its first leg, 906.
        assertEquals(leg(3).asString(), theRows[7]);

        ViewTest.run(theSorted, "sortByTravelTime");
        assertEquals(Arrays.asList(new Object[] { theNight, the802, the905, theLong }), theTPG.plans());
        assertEquals(9, ((List) theSorted.getWidget("plans")).getItemCount());

        // With no plans, sorting leaves the list empty.
        theTPG.plans(new Vector());
        ViewTest.run(theSorted, "sortByTravelTime");
        assertEquals(0, ((List) theSorted.getWidget("plans")).getItemCount());
        }

    @Test
    public void flightLegsWindowListsEveryLeg() {
        // The main window's command opens the legs window.
        ViewTest.run(theView, "FlightLegs");
        SCView theLegsView = (SCView) theView.getSubView("FlightLegsView");
        assertTrue(theLegsView.isVisible());
        String[] theRows = ((List) theLegsView.getWidget("flightLegs")).getItems();
        assertEquals(8, theRows.length);
        for ( int i = 0; i < theRows.length; i++ ) {
            assertEquals(leg(i).asString(), theRows[i]);
            }
        // The shown windowClosing ignores its event, so null is enough to hide the window.
        theLegsView.windowClosing(null);
        assertFalse(theLegsView.isVisible());
        }
    }
