/**
 * Holds an airport's name and its tax.
 */
public class Airport
{
	private String name_;
	
	/**
	 * @return the name
	 */
	public String name()
	{
		return name_;
		/* 
		Returns the name.
		*/
	}
	
	/**
	 * @param aString
	 */
	public void name(String aString)
	{
		name_ = aString;
	}
	
	private double tax_;

	/**
	 * @return double
	 */
	public double tax()
	{
		return tax_;
		/* 
		Returns the tax.
		*/
	}
	
	/**
	 * @param aDouble
	 */
	public void tax(double aDouble)
	{
		tax_ = aDouble;
	}
	
	Airport()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	/**
	 * @param name
	 * @param tax
	 */
	Airport(String name, double tax)
	{
		this();
		name(name);
		tax(tax);
	}
	
	private void initialize()
	{
		name("");
		// The two-argument constructor overwrites this default tax. Only the no-argument
		// constructor leaves it in place.
		tax(9999.99);
	}
}
