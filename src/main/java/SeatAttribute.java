/**
 * Wraps one seat attribute string, such as "aisle". Seat.addAttribute creates one per call; the
 * no-argument constructor starts the attribute as an empty string.
 */
public class SeatAttribute
{
	private String attribute_;
	
	/**
	 * @return the attribute
	 */
	public String attribute()
	{
		return attribute_;
	}
	
	/**
	 * @param aString
	 */
	public void attribute(String aString)
	{
		attribute_ = aString;
	}
	
	SeatAttribute()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	/**
	 * @param attribute
	 */
	SeatAttribute(String attribute)
	{
		this();
		attribute(attribute);
	}
	
	private void initialize()
	{
		attribute("");
	}
}
