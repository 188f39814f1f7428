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
	
	public void printItenerary()
	{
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
