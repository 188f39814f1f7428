/*
 * Builds an airline's fleet and lets callers find a plane by name. Planes live in a Hashtable
 * keyed by each plane's name: addPlane fills it and planeWithName reads it. Either constructor
 * runs initialize, which creates the empty table and then calls loadPlanes. So every new Airline
 * already holds the two sample planes, with twelve seats each.
 */
import java.util.Hashtable;

public class Airline
{
	private String name_;
	/**
	 * Maps plane name to Plane. The key is taken from Plane.name() when the plane is added, so
	 * renaming a plane afterwards leaves it stored under its old key.
	 */
	private Hashtable planes_;
	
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
	
	/**
	 * @return the planes
	 */
	public Hashtable planes()
	{
		return planes_;
		/* 
		Returns the planes.
		*/
	}
	
	/**
	 * @param aHashtable
	 */
	public void planes(Hashtable aHashtable)
	{
		planes_ = aHashtable;
	}
	
	/**
	 * Every constructor path ends in initialize, so the sample fleet is loaded even for a bare
	 * Airline, such as the one the reservation system creates.
	 */
	Airline()
	{
		initialize();
		/* 
		Constructor
		*/
	}
	
	/**
	 * @param name
	 */
	Airline(String name)
	{
		// this() runs first so the table and fleet exist before the name is set; setting the name
		// afterwards does not touch the planes.
		this();
		name(name);
	}
	
	private void initialize()
	{
		name("");
		// The table must exist before loadPlanes runs, because loadPlanes adds through planes();
		// swapping these two steps would fail with a NullPointerException on the first addPlane.
		planes(new Hashtable());
		/* 
		Initializes this Airline
		Instantiate all attributes/variables.
		*/
		
		loadPlanes();
		
	}
	
	/**
	 * @param aPlane
	 */
	public void addPlane(Plane aPlane)
	{
		// A second plane with the same name replaces the first, since Hashtable.put overwrites the
		// value of an existing key; a null plane or a null name throws a NullPointerException.
		planes().put(aPlane.name(), aPlane);
	}
	
	/**
	 * @param thePlaneName
	 * @return Plane
	 */
	public Plane planeWithName(String thePlaneName)

	{
		// Returns null when no plane has that name, so a flight leg built from a mismatched name
		// ends up holding a null plane; a null name throws a NullPointerException from Hashtable.
		return (Plane) planes().get(thePlaneName);
	}
	
	/**
	 * Install sample planes in this Airline
	 */
	public void loadPlanes()
	{
		// Both locals are reused: each new Plane or Seat replaces the reference, and a plane is
		// kept only once addPlane stores it in the table. The plane names used here are the keys
		// loadFlightLegs looks up, so renaming one here needs the same change there.
		// A seat likewise is kept only once addSeat puts it on the current plane.
		Plane aPlane = null;
		Seat aSeat = null;
		
		// ---------------------------------------------
		// ------------------- plane 1 -----------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ----------------- name & model --------------
			// ---------------------------------------------
		
		aPlane = new Plane("Medusa", "Boing 666");
	
			// ---------------------------------------------
			// ------------------ seats --------------------
			// ---------------------------------------------
			
				// -------------------- 1 --------------------
				
		aSeat = new Seat("1A");
		// Attributes are kept in the order added, and Seat.asString prints them after the
		// location, so this seat renders as "1A 1st class aisle window".
		aSeat.addAttribute("1st class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);

				// -------------------- 2 --------------------
				
		aSeat = new Seat("1B");
		aSeat.addAttribute("1st class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 3 --------------------
				
		aSeat = new Seat("2A");
		aSeat.addAttribute("1st class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 4 --------------------
				
		aSeat = new Seat("3A");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 5 --------------------
				
		aSeat = new Seat("3B");
		// This seat gets no window attribute; the same holds for 4B and 6B, so each plane has
		// three seats without one.
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aPlane.addSeat(aSeat);
		
				// -------------------- 6 --------------------
				
		aSeat = new Seat("3C");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 7 --------------------
				
		aSeat = new Seat("4A");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 8 --------------------
				
		aSeat = new Seat("4B");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aPlane.addSeat(aSeat);
		
				// -------------------- 9 --------------------
				
		aSeat = new Seat("4C");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 10 --------------------
				
		aSeat = new Seat("6A");
		// Rows 6 and 7 are crew class; with rows 1-2 first class and rows 3-4 coach, the plane has
		// three first-class, six coach and three crew seats.
		aSeat.addAttribute("crew class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 11 --------------------
				
		aSeat = new Seat("6B");
		aSeat.addAttribute("crew class");
		aSeat.addAttribute("aisle");
		aPlane.addSeat(aSeat);
		
				// -------------------- 12 --------------------
				
		aSeat = new Seat("7A");
		aSeat.addAttribute("crew class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
		
		// The plane is stored only here, after all twelve seats are added, under the key "Medusa";
		// its seats stay in insertion order, 1A through 7A.
		addPlane(aPlane);
		
		// ---------------------------------------------
		// ------------------- plane 2 -----------------
		// ---------------------------------------------
	
			// ---------------------------------------------
			// ----------------- name & model --------------
			// ---------------------------------------------
		
		aPlane = new Plane("Cyclops", "Boing 666");
	
			// ---------------------------------------------
			// ------------------ seats --------------------
			// ---------------------------------------------
			
				// -------------------- 1 --------------------
				
		aSeat = new Seat("1A");
		// Plane 2 repeats plane 1's layout seat for seat, but every Seat is a new object, so an
		// assignment on a Cyclops leg never removes a Medusa seat from a Medusa leg's available
		// list.
		aSeat.addAttribute("1st class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);

				// -------------------- 2 --------------------
				
		aSeat = new Seat("1B");
		aSeat.addAttribute("1st class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 3 --------------------
				
		aSeat = new Seat("2A");
		aSeat.addAttribute("1st class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 4 --------------------
				
		aSeat = new Seat("3A");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 5 --------------------
				
		aSeat = new Seat("3B");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aPlane.addSeat(aSeat);
		
				// -------------------- 6 --------------------
				
		aSeat = new Seat("3C");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 7 --------------------
				
		aSeat = new Seat("4A");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 8 --------------------
				
		aSeat = new Seat("4B");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aPlane.addSeat(aSeat);
		
				// -------------------- 9 --------------------
				
		aSeat = new Seat("4C");
		aSeat.addAttribute("coach class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 10 --------------------
				
		aSeat = new Seat("6A");
		aSeat.addAttribute("crew class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
				// -------------------- 11 --------------------
				
		aSeat = new Seat("6B");
		aSeat.addAttribute("crew class");
		aSeat.addAttribute("aisle");
		aPlane.addSeat(aSeat);
		
				// -------------------- 12 --------------------
				
		aSeat = new Seat("7A");
		aSeat.addAttribute("crew class");
		aSeat.addAttribute("aisle");
		aSeat.addAttribute("window");
		aPlane.addSeat(aSeat);
		
		
		// Stored under "Cyclops"; both planes now sit in the same table and are told apart only by
		// name.
		addPlane(aPlane);
	}
	
}
