import java.util.Enumeration;
import java.util.Vector;

/**
 * A seat location together with its attributes.
 */
public class Seat
{
	private String location_;
	private Vector attributes_;
	
	/**
	 * @return the location
	 */
	public String location()
	{
		return location_;
		/* 
		Returns the location.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void location(String aString)
	{
		location_ = aString;
	}
	
	/**
	 * @return the attributes
	 */
	public Vector attributes()
	{
		return attributes_;
		/* 
		Returns the attributes.
		*/
	}
	
	/**
	 * @param aVector
	 */
	public void attributes(Vector aVector)
	{
		attributes_ = aVector;
	}
	
	Seat()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	/**
	 * @param location
	 */
	Seat(String location)
	{
		this();
		location(location);
	}
	
	private void initialize()
	{
		location("");
		attributes(new Vector());
		/* 
		Initializes this Seat
		Instantiate all attributes/variables.
		*/
	}
	
	/**
	 * @param anAttribute
	 */
	public void addAttribute(String anAttribute)
	{
		// The string is wrapped in a SeatAttribute, so the attributes Vector holds SeatAttribute
		// objects, not strings.
		attributes().addElement(new SeatAttribute(anAttribute));
	}
	
	/**
	 * @return the location followed by the attributes, separated by single spaces
	 */
	public String asString()
	{
		StringBuffer theString = new StringBuffer(location());
		Enumeration theOC = attributes().elements();
		while (theOC.hasMoreElements()) {
			theString.append(" ").append(((SeatAttribute) theOC.nextElement()).attribute());
		}
		return theString.toString();
	}
	
}
