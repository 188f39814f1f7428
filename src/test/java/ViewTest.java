/*
 * Exercises the main window, the generator window and the plans window by sending them commands
 * and reading their widgets, the way menu choices and buttons would. The helpers send an action
 * command straight to a view's actionPerformed, pick airports in the generator's choices and read
 * back the plan rows. The tests cover the choices filled from the reservation system, the rows a
 * generation produces and replaces, hiding windows on exit, and the sorted, repeat-free airport
 * names and days the system reports.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Choice;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.util.Vector;

import org.junit.Test;

/**
 * The main window, the generator window and the travel plans window as View joins them.
 */
public class ViewTest {
    static void run( SCView aView, String aCommand ) {
        // The command string becomes the event's action command, and calling actionPerformed
        // directly needs no event queue or visible window.
        aView.actionPerformed(new ActionEvent(aView, ActionEvent.ACTION_PERFORMED, aCommand));
        }

    /**
     * Picks both airports by item text, runs generation, then returns the plans window's rows, a
     * header row for each plan followed by its legs.
     */
    static String[] generate( TravelPlanGeneratorView aGenerator, String aDeparture, String aDestination ) {
        ((Choice) aGenerator.getWidget("departureChoice")).select(aDeparture);
        ((Choice) aGenerator.getWidget("destinationChoice")).select(aDestination);
        run(aGenerator, "GenerateTravelPlans");
        return ((List) ((SCView) aGenerator.getSubView("TravelPlansView")).getWidget("plans")).getItems();
        }

    static String legLine( View aView, int anIndex ) {
        return ((FlightLeg) aView.reservationSystem().flightLegs().elementAt(anIndex)).asString();
        }

    /**
     * Copies the choice's items in display order so whole arrays can be compared.
     */
    static String[] itemsOf( Choice aChoice ) {
        String[] theItems = new String[aChoice.getItemCount()];
        for ( int i = 0; i < theItems.length; i++ ) {
            theItems[i] = aChoice.getItem(i);
            }
        return theItems;
        }

    @Test
    public void startHoldsReservationSystemAndGeneratorView() {
        View theView = new View();
        assertTrue(theView.reservationSystem() != null);
        assertTrue(theView.getSubView("TravelPlanGeneratorView") instanceof TravelPlanGeneratorView);
        }

    @Test
    public void generateTravelPlansOpensGeneratorWithChoicesFromTheSystem() {
        View theView = new View();
        SCView theGenerator = (SCView) theView.getSubView("TravelPlanGeneratorView");
        run(theView, "GenerateTravelPlans");
        assertTrue(theGenerator.isVisible());

        String[] theAirports = { "LAX", "MIA", "NYC", "OKC", "ORE", "TEX" };
        String[] theDays = { "12/08" };
        // Pass 0 checks the departure widgets and pass 1 the destination ones; the widget names
        // join the side with Choice, DateChoice or TimeChoice.
        for ( int i = 0; i < 2; i++ ) {
            String theSide = i == 0 ? "departure" : "destination";
            assertArrayEquals(theAirports, itemsOf((Choice) theGenerator.getWidget(theSide + "Choice")));
            assertArrayEquals(theDays, itemsOf((Choice) theGenerator.getWidget(theSide + "DateChoice")));
            String[] theHours = itemsOf((Choice) theGenerator.getWidget(theSide + "TimeChoice"));
            // One entry for each hour of the day, 00:00 first and 23:00 last.
            assertEquals(24, theHours.length);
            assertEquals("00:00", theHours[0]);
            assertEquals("23:00", theHours[23]);
            }
        }

    @Test
    public void runGeneratorFillsAndReplacesThePlansList() {
        View theView = new View();
        TravelPlanGeneratorView theGenerator = (TravelPlanGeneratorView) theView.getSubView("TravelPlanGeneratorView");
        assertArrayEquals(new String[] { "Travel Plan - 1", legLine(theView, 0) }, generate(theGenerator, "LAX", "MIA"));
        assertTrue(theGenerator.getSubView("TravelPlansView").isVisible());
        // A second run replaces the rows rather than adding to them, so the result still has two
        // rows, now leg 3.
        assertArrayEquals(new String[] { "Travel Plan - 1", legLine(theView, 3) }, generate(theGenerator, "NYC", "LAX"));
        // An airport pair with no legs gives an empty list, not a header.
        assertEquals(0, generate(theGenerator, "MIA", "LAX").length);
        }

    @Test
    public void exitHidesGeneratorAndPlansWindows() {
        View theView = new View();
        TravelPlanGeneratorView theGenerator = (TravelPlanGeneratorView) theView.getSubView("TravelPlanGeneratorView");
        run(theView, "GenerateTravelPlans");
        generate(theGenerator, "LAX", "MIA");
        SCView thePlansView = (SCView) theGenerator.getSubView("TravelPlansView");

        run(thePlansView, "Exit");
        run(theGenerator, "Exit");
        assertFalse(thePlansView.isVisible());
        assertFalse(theGenerator.isVisible());
        // hidden, not disposed: both can be shown again
        assertTrue(thePlansView.isDisplayable() && theGenerator.isDisplayable());
        }

    @Test
    public void airportNamesAndDaysAreSortedWithoutRepeatsAndUnknownCodesGiveNull() {
        FlyByNiteReservationSystem theSystem = new FlyByNiteReservationSystem();
        theSystem.airports().put("AAA", new Airport("AAA", 1.0));
        // NYC already exists, so this put only replaces the entry and the name still appears once.
        theSystem.airports().put("NYC", new Airport("NYC", 1.0));
        Vector theNames = theSystem.airportNames();
        assertEquals("[AAA, LAX, MIA, NYC, OKC, ORE, TEX]", theNames.toString());

        theSystem.addFlightLeg(new FlightLeg("1", null, null, null, "12/10", "23:00", "12/11", "01:00"));
        theSystem.addFlightLeg(new FlightLeg("2", null, null, null, "12/09", "10:00", "12/10", "11:00"));
        // Days come from both departure and arrival dates, sorted with repeats dropped: the two
        // added legs add three days, with the shared middle day listed once.
        assertEquals("[12/08, 12/09, 12/10, 12/11]", theSystem.flightLegDays().toString());

        assertNull(theSystem.findAirportWithName("XXX"));
        // Both lookups give null for a code the system does not hold.
        assertNull(theSystem.airportWithName("XXX"));
        }
    }
