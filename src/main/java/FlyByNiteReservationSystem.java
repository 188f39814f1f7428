/*
 * Holds the sample reservation data and answers queries over it: airports keyed by code, flight
 * legs in a list, the airline with its planes, and the passengers who have reserved seats. The
 * constructor builds the empty containers and the Airline, then loads airports, then flight legs.
 * Each leg looks up its plane and both airports by name, so that order is required. reserveSeat
 * records a seat assignment on a leg, and getFlightLegList filters legs by route and day.
 * airportNames and flightLegDays return sorted lists of codes and days.
 */
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class FlyByNiteReservationSystem
{
	private Vector flightLegs_;
	/**
	 * Each passenger object appears at most once, because reserveSeat adds one only if it is not
	 * already present.
	 */
	private Vector passengers_;
	/**
	 * Keyed by airport code; each key equals the stored Airport's name.
	 */
	private Hashtable airports_;
	private Airline airline_;
	
	/**
	 * @return the flightLegs
	 */
	public Vector flightLegs()
	{
		return flightLegs_;
		/* 
		Returns the flightLegs.
		*/
	}
	
	/**
	 * @param aVector
	 */
	public void flightLegs(Vector aVector)
	{
		flightLegs_ = aVector;
	}
	
	/**
	 * @return the passengers
	 */
	public Vector passengers()
	{
		return passengers_;
		/* 
		Returns the passengers.
		*/
	}
	
	/**
	 * @param aVector
	 */
	public void passengers(Vector aVector)
	{
		passengers_ = aVector;
	}
	
	/**
	 * @return the airports
	 */
	public Hashtable airports()
	{
		return airports_;
		/* 
		Returns the airports.
		*/
	}
	
	/**
	 * @param aHashtable
	 */
	public void airports(Hashtable aHashtable)
	{
		airports_ = aHashtable;
	}
	
	/**
	 * @return Airline
	 */
	public Airline airline()
	{
		return airline_;
		/* 
		Returns the airline.
		*/
	}
	
	/**
	 * @param anAirline
	 */
	public void airline(Airline anAirline)
	{
		airline_ = anAirline;
	}
	
	FlyByNiteReservationSystem()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	private void initialize()
	{
		flightLegs(new Vector());
		passengers(new Vector());
		airports(new Hashtable());
		// new Airline() already loads its planes in its own constructor, so the planes exist
		// before loadFlightLegs asks for them.
		airline(new Airline());
		/* 
		Initializes this FlyByNiteReservationSystem
		Instantiate all attributes/variables.
		*/
					
		loadAirports();
		// Must follow loadAirports. Otherwise airportWithName returns null, the legs store null
		// airports, and getFlightLegList fails with a NullPointerException when it calls equals on
		// them.
		loadFlightLegs();
	}
	
	/**
	 * @param theAirport
	 * @return result
	 */
	public Airport airportWithName(String theAirport)
	{
		// Returns null for an unknown code; findAirportWithName does the same lookup but also
		// prints a message on a miss.
		return (Airport) airports().get(theAirport);
	}
	
	/**
	 * @param aFlightLeg
	 * @param aPassenger
	 * @param aSeat
	 */
	public void reserveSeat(FlightLeg aFlightLeg, Passenger aPassenger, Seat aSeat)
	{
		// The assignment goes onto the leg first, which drops that seat from the leg's
		// availableSeats; the passenger list is updated separately afterwards.
		aFlightLeg.addSeatAssignment(aPassenger, aSeat);
		// contains uses equals, and Passenger defines none, so this check is by identity: two
		// distinct Passenger objects with the same name are both added.
		if (!passengers().contains(aPassenger))
		{
			passengers().addElement(aPassenger);
		}
	}
	
	/**
	 * @param departurePoint
	 * @param destinationPoint
	 * @param travelDay
	 */
	public Vector getFlightLegList(Airport departurePoint, Airport destinationPoint, Date travelDay)
	{
		Vector result = new Vector();
		// The legs write their days as "MM/dd" text, so the date is compared in that form.
		String theDay = new SimpleDateFormat("MM/dd").format(travelDay);
		Enumeration theOC = flightLegs().elements();
		while (theOC.hasMoreElements()) {
			FlightLeg aFL = (FlightLeg) theOC.nextElement();
			// Airport has no equals of its own, so matching is by identity: callers must pass the
			// Airport objects from this table, for example from airportWithName, not new ones with
			// the same name. Example: LAX, MIA and a date on December 8 give "12/08" and return
			// only leg 905; the year and the time of day are ignored.
			if (aFL.departurePoint().equals(departurePoint) && aFL.destinationPoint().equals(destinationPoint)
				&& aFL.departureDay().equals(theDay))
			{
				result.addElement(aFL);
			}
		}
		// Matching legs come back in the order they were added; an empty Vector means no leg
		// matched.
		return result;
	}
	
	public void loadAirports()
	{
		// All six airports share a tax of 12.00, so TravelPlan.price charges 24.00 per leg; a
		// repeated key would replace the earlier airport.
		airports().put("LAX", new Airport("LAX", 12.00) );
		airports().put("TEX", new Airport("TEX", 12.00) );
		airports().put("ORE", new Airport("ORE", 12.00) );
		airports().put("NYC", new Airport("NYC", 12.00) );
		airports().put("OKC", new Airport("OKC", 12.00) );
		airports().put("MIA", new Airport("MIA", 12.00) );
	}
	
	/**
	 * @param aFlightLeg
	 */
	public void addFlightLeg(FlightLeg aFlightLeg)
	{
		flightLegs().addElement(aFlightLeg);
		
	}
	
	public void loadFlightLegs()
	{
		// All eight legs fly on 12/08. The FlightLeg arguments run departure day, departure time,
		// arrival day, arrival time. Legs on the same plane share its Seat objects, but each leg's
		// availableSeats works on a copy and removes only that leg's own assignments.
		FlightLeg aFlightLeg = null;
		
		// ---------------------------------------------
		// ------------ flight leg 1 -------------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ------------------- flight no ---------------
			// ---------------------------------------------
		
		aFlightLeg = new FlightLeg(
											   "905",
											   airline().planeWithName("Cyclops"), 
											   airportWithName("LAX"), 
											   airportWithName("MIA"),
			
											   "12/08",
											   "13:00",
											   "12/08",
											   "17:00" 
											   );
		
		// Cyclops flies legs 905, 913, 912 and 906; Medusa flies 812, 710, 802 and 911.
		addFlightLeg(aFlightLeg);

		// ---------------------------------------------
		// ------------ flight leg 2 -------------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ------------------- flight no ---------------
			// ---------------------------------------------
		
		aFlightLeg = new FlightLeg(
											   "913",
											   airline().planeWithName("Cyclops"), 
											   airportWithName("TEX"), 
											   airportWithName("MIA"),
			
											   "12/08",
											   "21:00",
											   "12/08",
											   "23:00" 
											   );
		
		addFlightLeg(aFlightLeg);

		// ---------------------------------------------
		// ------------ flight leg 3 -------------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ------------------- flight no ---------------
			// ---------------------------------------------
		
		aFlightLeg = new FlightLeg(
											   "912",
											   airline().planeWithName("Cyclops"), 
											   airportWithName("ORE"), 
											   airportWithName("NYC"),
			
											   "12/08",
											   "07:00",
											   "12/08",
											   "13:00" 
											   );
		
		addFlightLeg(aFlightLeg);

		// ---------------------------------------------
		// ------------ flight leg 4 -------------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ------------------- flight no ---------------
			// ---------------------------------------------
		
		aFlightLeg = new FlightLeg(
											   "906",
											   airline().planeWithName("Cyclops"), 
											   airportWithName("NYC"), 
											   airportWithName("LAX"),
			
											   "12/08",
											   "05:00",
											   "12/08",
											   "11:00" 
											   );
		
		addFlightLeg(aFlightLeg);
		
		
		// ---------------------------------------------
		// ------------ flight leg 5 -------------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ------------------- flight no ---------------
			// ---------------------------------------------
		
		aFlightLeg = new FlightLeg(
											   "812",
											   airline().planeWithName("Medusa"), 
											   airportWithName("NYC"), 
											   airportWithName("MIA"),
			
											   "12/08",
											   "11:00",
											   "12/08",
											   "13:00" 
											   );
		
		addFlightLeg(aFlightLeg);

		// ---------------------------------------------
		// ------------ flight leg 6 -------------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ------------------- flight no ---------------
			// ---------------------------------------------
		
		aFlightLeg = new FlightLeg(
											   "710",
											   airline().planeWithName("Medusa"), 
											   airportWithName("OKC"), 
											   airportWithName("NYC"),
			
											   "12/08",
											   "07:00",
											   "12/08",
											   "10:00" 
											   );
		
		addFlightLeg(aFlightLeg);

		// ---------------------------------------------
		// ------------ flight leg 7 -------------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ------------------- flight no ---------------
			// ---------------------------------------------
		
		aFlightLeg = new FlightLeg(
											   "802",
											   airline().planeWithName("Medusa"), 
											   airportWithName("LAX"), 
											   airportWithName("OKC"),
			
											   "12/08",
											   "05:00",
											   "12/08",
											   "08:00" 
											   );
		
		addFlightLeg(aFlightLeg);

		// ---------------------------------------------
		// ------------ flight leg 8 -------------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ------------------- flight no ---------------
			// ---------------------------------------------
		
		aFlightLeg = new FlightLeg(
											   "911",
											   airline().planeWithName("Medusa"), 
											   airportWithName("LAX"), 
											   airportWithName("TEX"),
			
											   "12/08",
											   "17:00",
											   "12/08",
											   "20:00" 
											   );
		
		// The list ends with eight legs in this order, which is also the order getFlightLegList
		// returns its matches in.
		addFlightLeg(aFlightLeg);
	}
	/**
	 * @param theAirportAbbreviation
	 * @return Airport
	 */
	public Airport findAirportWithName(String theAirportAbbreviation)
	{
		Airport theAirport = (Airport) airports().get(theAirportAbbreviation);
		if (theAirport == null)
		{
			// Only prints a notice; the null is still returned, so callers must handle it.
			System.out.println("oops ...");
		}
		return theAirport;

	}
	/**
	 * @return java.util.Vector
	 */
	public Vector airportNames()
	{
		Vector theNames = new Vector();
		// Hashtable key order is unspecified, which is why the names are sorted before they are
		// returned.
		Enumeration theOC = airports().keys();
		
		while (theOC.hasMoreElements() )
		{	
			String aKey = (String) theOC.nextElement();
			theNames.addElement(aKey);
		}
			
		// StringSorter sorts the vector in place using String.compareTo; for the loaded airports
		// this gives LAX, MIA, NYC, OKC, ORE, TEX.
		return StringSorter.sort(theNames);
	}
	/**
	 * @return java.util.Vector
	 */
	public Vector flightLegDays()
	{
		// collect the distinct days as table keys
		Hashtable theDays = new Hashtable();
		// Hashtable rejects null values, so one shared placeholder object is stored for every key;
		// only the keys are read back.
		Object scrap = new Object();
		
		Enumeration theOC = flightLegs().elements();
		
		while (theOC.hasMoreElements() )
		{	
			FlightLeg aFL = (FlightLeg) theOC.nextElement();
			theDays.put(aFL.departureDay(), scrap);
			// Arrival days are added too, so a day that only appears as an arrival is still
			// listed; putting an existing key again changes nothing.
			theDays.put(aFL.arrivalDay(), scrap);
		}
		
		Vector theDaysVector = new Vector();
		theOC = theDays.keys();
		
		while (theOC.hasMoreElements() )	{	
			String theDay = (String) theOC.nextElement();
			theDaysVector.addElement(theDay);
		}
			
		// Zero-padded "MM/dd" strings sort into calendar order within one year; with the loaded
		// legs the result is the single day "12/08".
		return StringSorter.sort(theDaysVector);
	}
	
	
}
