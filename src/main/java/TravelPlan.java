import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The ordered flight legs of one passenger's trip.
 */
public class TravelPlan
{
	private Vector flightLegs_;
	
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
	
	TravelPlan()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	private void initialize()
	{
		flightLegs(new Vector());
		/* 
		Initializes this TravelPlan
		Instantiate all attributes/variables.
		*/
	}
	
	public void printItinerary()
	{
		Enumeration theOC = asLines().elements();
		while (theOC.hasMoreElements()) {
			System.out.println(theOC.nextElement());
		}
	}
	
	/**
	 * @return the taxes of the departure and destination airports of every leg
	 */
	public double price()
	{
		double thePrice = 0;
		Enumeration theOC = flightLegs().elements();
		while (theOC.hasMoreElements()) {
			FlightLeg aLeg = (FlightLeg) theOC.nextElement();
			thePrice = thePrice + aLeg.departurePoint().tax() + aLeg.destinationPoint().tax();
		}
		return thePrice;
	}
	
	/**
	 * @return minutes from the first leg's departure to the last leg's arrival
	 */
	public long travelTime()
	{
		FlightLeg theFirst = (FlightLeg) flightLegs().firstElement();
		FlightLeg theLast = (FlightLeg) flightLegs().lastElement();
		return minutesAt(theLast.arrivalDay(), theLast.arrivalTime())
			- minutesAt(theFirst.departureDay(), theFirst.departureTime());
	}
	
	private long minutesAt(String aDay, String aTime)
	{
		// Days carry no year, so one leap year is assumed for all of them.
		return LocalDateTime.parse("2000/" + aDay + " " + aTime, DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
			.toEpochSecond(ZoneOffset.UTC) / 60;
	}
	
	/**
	 * @return Vector
	 */
	public Vector asLines()
	{
		Vector theLines = new Vector();	

		Enumeration theOC = flightLegs().elements();

		while (theOC.hasMoreElements()) {
			FlightLeg aLeg = (FlightLeg) theOC.nextElement();
			// One line per leg, in the order the legs were added. An empty plan gives an empty
			// Vector.
			theLines.addElement(aLeg.asString());
		}
		
		return theLines; 
		/* 
		Returns the flight legs of this plan as a vector of lines.
		*/
	}
	
	/**
	 * @param aFlightLeg
	 */
	public void addFlightLeg(FlightLeg aFlightLeg)
	{
		this.flightLegs().addElement(aFlightLeg);
		/* 
		Adds aFlightLeg to the receiver's collection.
		*/
	}
	
}
