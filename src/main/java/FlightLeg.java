import java.util.Enumeration;
import java.util.Vector;

/**
 * One scheduled flight between two airports. Days and times are plain strings, and the leg also
 * holds the seat assignments made on it.
 */
public class FlightLeg
{
	
	private String flightNumber_;
	private Vector seatAssignments_;
	private Plane plane_;
	private Airport destinationPoint_;
	private Airport departurePoint_;
	private String departureDay_;
	private String arrivalDay_;
	private String departureTime_;
	private String arrivalTime_;
	
	
	/**
	 * @return the flightNumber
	 */
	public String flightNumber()
	{
		return flightNumber_;
		/* 
		Returns the flightNumber.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void flightNumber(String aString)
	{
		flightNumber_ = aString;
	}
	
	/**
	 * @return the seatAssignments
	 */
	public Vector seatAssignments()
	{
		return seatAssignments_;
		/* 
		Returns the seatAssignments.
		*/
	}
	
	/**
	 * @param aVector
	 */
	public void seatAssignments(Vector aVector)
	{
		seatAssignments_ = aVector;
	}
	
	/**
	 * @return the plane
	 */
	public Plane plane()
	{
		return plane_;
		/* 
		Returns the plane.
		*/
	}
	
	/**
	 * @param aPlane
	 */
	public void plane(Plane aPlane)
	{
		plane_ = aPlane;
	}
	
	/**
	 * @return the destinationPoint
	 */
	public Airport destinationPoint()
	{
		return destinationPoint_;
		/* 
		Returns the destinationPoint.
		*/
	}
	
	/**
	 * @param anAirport
	 */
	public void destinationPoint(Airport anAirport)
	{
		destinationPoint_ = anAirport;
	}
	
	/**
	 * @return the departurePoint
	 */
	public Airport departurePoint()
	{
		return departurePoint_;
		/* 
		Returns the departurePoint.
		*/
	}
	
	/**
	 * @param anAirport
	 */
	public void departurePoint(Airport anAirport)
	{
		departurePoint_ = anAirport;
	}
	
	/**
	 * @return the departureDay
	 */
	public String departureDay()
	{
		return departureDay_;
		/* 
		Returns the departureDay.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void departureDay(String aString)
	{
		departureDay_ = aString;
	}
	
	/**
	 * @return the arrivalDay
	 */
	public String arrivalDay()
	{
		return arrivalDay_;
		/* 
		Returns the arrivalDay.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void arrivalDay(String aString)
	{
		arrivalDay_ = aString;
	}
	
	/**
	 * @return the departureTime
	 */
	public String departureTime()
	{
		return departureTime_;
		/* 
		Returns the departureTime.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void departureTime(String aString)
	{
		departureTime_ = aString;
	}
	
	/**
	 * @return the arrivalTime
	 */
	public String arrivalTime()
	{
		return arrivalTime_;
		/* 
		Returns the arrivalTime.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void arrivalTime(String aString)
	{
		arrivalTime_ = aString;
	}
	
	FlightLeg()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	/**
	 * @param flightNumber
	 * @param aPlane
	 * @param departurePoint
	 * @param destinationPoint
	 * @param departureDay
	 * @param departureTime
	 * @param arrivalDay
	 * @param arrivalTime
	 */
	FlightLeg(String flightNumber, Plane aPlane, Airport departurePoint, Airport destinationPoint, String departureDay, String departureTime, String arrivalDay, String arrivalTime)
	{
		// this() must come first in Java. It fills every field with defaults, which the setters
		// below then replace. The seat assignments keep the empty Vector made by initialize.
		this();
		flightNumber(flightNumber);
		plane(aPlane);
		departurePoint(departurePoint);
		destinationPoint(destinationPoint);
		departureDay(departureDay);
		arrivalDay(arrivalDay);
		departureTime(departureTime);
		arrivalTime(arrivalTime);
	}
	
	private void initialize()
	{
		flightNumber("");
		seatAssignments(new Vector());
		// A fresh Plane and Airports let asString call name() on a default leg without a null
		// check. Passing null to the constructor or the setters removes that guarantee.
		plane(new Plane());
		departurePoint(new Airport());
		destinationPoint(new Airport());
		departureDay("");
		arrivalDay("");
		departureTime("");
		arrivalTime("");
		/* 
		Initializes this FlightLeg
		Instantiate all attributes/variables.
		*/
	}
	
	/**
	 * @return Vector
	 */
	public Vector passengers()
	{
		Vector result = new Vector();
		Enumeration theOC = seatAssignments().elements();
		while (theOC.hasMoreElements()) {
			result.addElement(((SeatAssignment) theOC.nextElement()).passenger());
		}
		return result;
	}
	
	/**
	 * @return Vector
	 */
	public Vector availableSeats()
	{
		// Works on a copy, since the plane's seats are shared by every leg flying it.
		Vector result = (Vector) plane().seats().clone();
		Enumeration theOC = seatAssignments().elements();
		while (theOC.hasMoreElements()) {
			result.removeElement(((SeatAssignment) theOC.nextElement()).seat());
		}
		return result;
	}
	
	/**
	 * @return String
	 */
	public String asString()
	{
		// flight number, departure airport, day and time, then destination airport, day and time on one line
		// The padding is fixed runs of spaces, not column widths, so a longer name pushes the
		// later fields right. Example: flight 905 from LAX to MIA gives " 905", spaces, "LAX 12/08
		// 13:00", spaces, "MIA 12/08 17:00".
		return (new StringBuffer(" ")
			.append(flightNumber()).append("                                                    ")
			.append(departurePoint().name()).append(" ")
			.append(departureDay()).append(" ").append(departureTime())
			.append("                       ")
			.append(destinationPoint().name()).append(" ")
			.append(arrivalDay()).append(" ").append(arrivalTime()))
			.toString();
		
		
	}
	
	/**
	 * @param aPassenger
	 * @param aSeat
	 */
	public void addSeatAssignment(Passenger aPassenger, Seat aSeat)
	{
		// Appends without checking whether the seat is already assigned or belongs to this leg's
		// plane, so the same pair can be recorded twice.
		seatAssignments().addElement( new SeatAssignment(aPassenger, aSeat) );
	}
	
}
