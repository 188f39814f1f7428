/*
 * Checks the reservation model against the sample data each new system loads: seat order on the
 * planes, per-leg seat availability, passenger lists, leg search by airports and day, and
 * itinerary printing. A small leg lookup, a seat-location joiner and a date builder turn model
 * objects into plain strings and values so the assertions can compare them directly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.Test;

/**
 * The model calls, on the sample data the system loads.
 */
public class FlyByNiteReservationSystemTest {
    /**
     * JUnit 4 makes a new test instance for every test method, so each test starts from freshly
     * loaded data and reservations made in one test never reach another.
     */
    FlyByNiteReservationSystem theSystem = new FlyByNiteReservationSystem();

    /**
     * Scans the system's legs in order and returns the first whose flight number equals the given
     * text, or null when none matches.
     */
    FlightLeg leg( String aFlightNumber ) {
        for ( int i = 0; i < theSystem.flightLegs().size(); i++ ) {
            FlightLeg aLeg = (FlightLeg) theSystem.flightLegs().elementAt(i);
            if ( aLeg.flightNumber().equals(aFlightNumber) ) {
                return aLeg;
                }
            }
        return null;
        }

    /**
     * Joins the seat locations with single spaces; trim drops the trailing space, and an empty
     * vector gives an empty string.
     */
    static String locations( Vector theSeats ) {
        StringBuffer theString = new StringBuffer();
        for ( int i = 0; i < theSeats.size(); i++ ) {
            theString.append(((Seat) theSeats.elementAt(i)).location()).append(" ");
            }
        return theString.toString().trim();
        }

    /**
     * Builds local midnight of the given December day, the shape getFlightLegList compares against
     * a leg's day.
     */
    static Date december( int aDay ) {
        return new GregorianCalendar(2026, Calendar.DECEMBER, aDay).getTime();
        }

    @Test
    public void planesHoldTheirTwelveSeatsInOrder() {
        String theOrder = "1A 1B 2A 3A 3B 3C 4A 4B 4C 6A 6B 7A";
        assertEquals(theOrder, locations(theSystem.airline().planeWithName("Medusa").seats()));
        assertEquals(theOrder, locations(theSystem.airline().planeWithName("Cyclops").seats()));
        }

    @Test
    public void reservedSeatLeavesOnlyItsOwnLegsAvailableSeats() {
        FlightLeg the905 = leg("905");
        // Index 4 in the plane order is 3B: 1A, 1B, 2A, 3A, 3B.
        Seat the3B = (Seat) the905.plane().seats().elementAt(4);
        // Before any reservation, every seat of the plane is available on the leg.
        assertEquals(locations(the905.plane().seats()), locations(the905.availableSeats()));

        theSystem.reserveSeat(the905, new Passenger(), the3B);
        assertEquals("1A 1B 2A 3A 3C 4A 4B 4C 6A 6B 7A", locations(the905.availableSeats()));
        // Reserving takes the seat off the leg's list only; the plane still owns all twelve seats.
        assertEquals(12, the905.plane().seats().size());
        // 913 flies the same plane
        assertTrue(leg("913").plane() == the905.plane());
        // Availability belongs to each leg, so a reservation on 905 leaves 3B open on 913.
        assertTrue(leg("913").availableSeats().contains(the3B));
        }

    @Test
    public void legPassengersAreListedInReservationOrder() {
        FlightLeg the905 = leg("905");
        Passenger theFirst = new Passenger();
        Passenger theSecond = new Passenger();
        // Seat 2A is reserved before seat 1A, so passenger order follows reservation order, not
        // seat order.
        theSystem.reserveSeat(the905, theFirst, (Seat) the905.plane().seats().elementAt(2));
        theSystem.reserveSeat(the905, theSecond, (Seat) the905.plane().seats().elementAt(0));
        assertEquals(2, the905.passengers().size());
        assertTrue(the905.passengers().elementAt(0) == theFirst);
        assertTrue(the905.passengers().elementAt(1) == theSecond);
        }

    @Test
    public void passengerReservingTwiceIsListedOnceByTheSystem() {
        Passenger thePassenger = new Passenger();
        theSystem.reserveSeat(leg("905"), thePassenger, (Seat) leg("905").plane().seats().elementAt(0));
        theSystem.reserveSeat(leg("812"), thePassenger, (Seat) leg("812").plane().seats().elementAt(1));
        // The system-wide list holds a passenger once, however many legs they book.
        assertEquals(1, theSystem.passengers().size());
        assertTrue(theSystem.passengers().elementAt(0) == thePassenger);
        }

    @Test
    public void flightLegListMatchesAirportsAndDay() {
        Airport theLAX = theSystem.airportWithName("LAX");
        Airport theMIA = theSystem.airportWithName("MIA");
        Vector theLegs = theSystem.getFlightLegList(theLAX, theMIA, december(8));
        assertEquals(1, theLegs.size());
        assertTrue(theLegs.elementAt(0) == leg("905"));

        // Both the day and the direction must match: the next day and the swapped airports each
        // give no legs.
        assertTrue(theSystem.getFlightLegList(theLAX, theMIA, december(9)).isEmpty());
        assertTrue(theSystem.getFlightLegList(theMIA, theLAX, december(8)).isEmpty());
        }

    @Test
    public void itineraryPrintsOneLinePerLeg() {
        TravelPlan thePlan = new TravelPlan();
        thePlan.addFlightLeg(leg("906"));
        thePlan.addFlightLeg(leg("905"));
        PrintStream theOut = System.out;
        ByteArrayOutputStream thePrinted = new ByteArrayOutputStream();
        // Autoflush makes each printed line reach the buffer at once.
        System.setOut(new PrintStream(thePrinted, true));
        try {
            thePlan.printItinerary();
            }
        finally {
            // Restored in finally so later tests keep the real console even when printing throws.
            System.setOut(theOut);
            }
        String theSeparator = System.lineSeparator();
        // The legs print in the order they were added, 906 before 905, each followed by the
        // platform line separator.
        assertEquals(leg("906").asString() + theSeparator + leg("905").asString() + theSeparator, thePrinted.toString());
        }
    }
