/*
 * Builds travel plans from a request against a shared reservation system and announces each new
 * result to its observers through java.util.Observable. generateTravelPlansFrom replaces the plans
 * Vector and fills it with one-leg plans. Each such leg departs from the requested departure
 * airport and lands at the requested destination. It then calls publicize so that observers
 * redraw. The reservation system must be set before any generation or lookup, because every search
 * reads its airports and flight legs. flightLegSelected separately records which leg a user
 * picked, for seat display and reservation.
 */
import java.util.Enumeration;
import java.util.Observable;
import java.util.Vector;

public class TravelPlanGenerator extends Observable {
    //{ ACCESSING 
    //{ reservationSystem
    private FlyByNiteReservationSystem reservationSystem_;

    public FlyByNiteReservationSystem reservationSystem() {
        return reservationSystem_;
        }
    public void reservationSystem(FlyByNiteReservationSystem aFlyByNiteReservationSystem) {
        reservationSystem_ = aFlyByNiteReservationSystem;
        }
    //} reservationSystem

    //{ plans
    private Vector plans_;

    /**
     * Returns the field itself, so a view that sorts this Vector reorders the generator's plans;
     * each generation installs a new Vector instead of clearing this one.
     */
    public Vector plans() {
        return plans_;
        }
    public void plans(Vector aVector) {
        plans_ = aVector;
        }
    //} plans

    //{ chosenFlightLeg
    private FlightLeg chosenFlightLeg_;

    /**
     * Null until a matching leg is picked, and every flightLegSelected call resets it to null
     * before searching.
     */
    public FlightLeg chosenFlightLeg() {
        return chosenFlightLeg_;
        }
    public void chosenFlightLeg(FlightLeg aFlightLeg) {
        chosenFlightLeg_ = aFlightLeg;
        }
    //} chosenFlightLeg

    //} ACCESSING 

    //{ CREATING 
    public TravelPlanGenerator() {
        super();
        initialize();
        }

    private TravelPlanGenerator ( FlyByNiteReservationSystem theReservationSystem ) {
        this();
        reservationSystem(theReservationSystem);
        }

    private void initialize() {
        plans(new Vector());
        }
    //} CREATING 


    public void generateTravelPlansFrom ( TravelPlanRequest theTPR ) {
        // A new Vector is needed because generateDirectTravelPlansFrom only appends; reusing the
        // old one would keep the earlier results.
        plans(new Vector());
        generateDirectTravelPlansFrom(theTPR);
        publicize();
        }

    public void generateDirectTravelPlansFrom ( TravelPlanRequest theTPR ) {
        Airport requestedAirport = reservationSystem().findAirportWithName(theTPR.destinationPoint());
        Vector theDepartures = flightLegsWithDeparturePoint(theTPR.departurePoint());
        for ( Enumeration theOC = theDepartures.elements(); theOC.hasMoreElements(); ) {
            FlightLeg aFL = (FlightLeg) theOC.nextElement();
            // Only legs that land at the requested airport are kept. For example, with a request
            // from A to B and legs A to B, A to C and D to B, the departure search yields the
            // first two legs and this test keeps A to B, giving one plan.
            if ( ! aFL.destinationPoint().equals(requestedAirport) ) {
                continue;
                }

            TravelPlan aTP = new TravelPlan();
            aTP.addFlightLeg(aFL);
            plans().addElement(aTP);
            }
        }

    /** Locates all the FlightLegs with the text 
     *  pointOfDeparture as it's departurePoint.
     */

    public Vector flightLegsWithDeparturePoint ( String theDeparturePoint ) {
        Airport requestedAirport = reservationSystem().findAirportWithName(theDeparturePoint);
        Vector theFLs = new Vector();

        for ( Enumeration theOC = reservationSystem().flightLegs().elements(); theOC.hasMoreElements(); ) {
            FlightLeg aFlightLeg = (FlightLeg) theOC.nextElement();
            if ( aFlightLeg.departurePoint().equals(requestedAirport) ) {
                theFLs.addElement(aFlightLeg);
                }
            }
        return theFLs;
        }

    /** Locates all the FlightLegs with the text pointOfDestination
     *  as it's destinationPoint.
     */

    public Vector flightLegsWithDestinationPoint ( String theDestinationPoint ) {
        Airport requestedAirport = reservationSystem().findAirportWithName(theDestinationPoint);
        Vector theFLs = new Vector();

        for ( Enumeration theOC = reservationSystem().flightLegs().elements(); theOC.hasMoreElements(); ) {
            FlightLeg aFlightLeg = (FlightLeg) theOC.nextElement();
            if ( aFlightLeg.destinationPoint().equals(requestedAirport) ) {
                theFLs.addElement(aFlightLeg);
                }
            }

        return theFLs;
        }

    public void generateOld() {
        plans(new Vector());
        TravelPlan aTP = new TravelPlan();
        // Reads positions 1 and 2, the second and third legs, so it needs at least three legs;
        // both legs go into a single plan.
        aTP.addFlightLeg((FlightLeg) reservationSystem().flightLegs().elementAt(1));
        aTP.addFlightLeg((FlightLeg) reservationSystem().flightLegs().elementAt(2));
        plans().addElement(aTP);
        publicize();
        }

    public void flightLegSelected ( String theLeg ) {
        System.out.println("leg " + theLeg );
        // A header row names no leg, so it leaves no leg chosen.
        chosenFlightLeg(null);
        // The loop does not stop at a match, so when several legs share the same text the last one
        // stays chosen.
        for ( Enumeration theOC = reservationSystem().flightLegs().elements(); theOC.hasMoreElements(); ) {
            FlightLeg aFlightLeg = (FlightLeg) theOC.nextElement();
            if ( aFlightLeg.asString().equals(theLeg) ) {
                chosenFlightLeg(aFlightLeg);
                }
            }
        }

    public void publicize() {
        // Observable notifies only when its changed flag is set, so setChanged must come first;
        // notifyObservers then calls each observer's update with a null argument.
        setChanged();
        notifyObservers();
        }
    }
