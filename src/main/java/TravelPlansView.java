/*
 * Shows generated travel plans, and the open seats of a picked flight leg, in two lists. As an
 * observer of the shared TravelPlanGenerator, update appends a numbered header row followed by
 * each plan's lines. Callers must clear the plans list first because update never does.
 * Double-clicking a row passes its text to the generator to choose the matching leg, and showSeats
 * then refills the seat list. seatSelected reserves the seat on the selected row and refreshes the
 * list. The Sort menu reorders the generator's plans Vector in place and redraws.
 */
import java.awt.Font;
import java.awt.Label;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Observable;

public class TravelPlansView extends SCView {
    //{ ACCESSING 
    //{ travelPlanGenerator
    private TravelPlanGenerator travelPlanGenerator_;

    private TravelPlanGenerator travelPlanGenerator() {
        return travelPlanGenerator_;
        }
    private void travelPlanGenerator(TravelPlanGenerator aTravelPlanGenerator) {
        travelPlanGenerator_ = aTravelPlanGenerator;
        }
    //} travelPlanGenerator

    //} ACCESSING 

    //{ CREATING 
    TravelPlansView( TravelPlanGenerator theTPG ) {
        super("Fly By Night Travel Plans");
        travelPlanGenerator(theTPG);
        initialize();
        }

    private void initialize() {
        setSize(700, 500);
        setLocation(200, 200);
        initLists();
        initLabels();
        initMenu();
        }

    private void initLists() {
        Font mediumFont = new Font("Courier", Font.BOLD, 14);

        List aList;
        // TravelPlansList casts its owner to TravelPlansView when forwarding double-clicks, so
        // this list must live in this view.
        aList = new TravelPlansList(this);
        aList.setSize(600, 200);
        aList.setLocation(50, 100);
        aList.setMultipleMode(false);
	aList.addItemListener(this);
        aList.setFont(mediumFont);
        addWidget("plans", aList);

        aList = new SeatList(this);
        aList.setSize(600, 160);
        aList.setLocation(50, 320);
        aList.setMultipleMode(false);
	aList.addItemListener(this);
        aList.setFont(mediumFont);
        // The keys plans and seats are the names that every getWidget lookup in this view relies
        // on.
        addWidget("seats", aList);
        }

    private void initLabels() {
        Font  mediumFont = new Font("Helvetica", Font.BOLD, 14);

        Label aLabel;

        aLabel = new Label("Flight");
        aLabel.setFont(mediumFont);
        aLabel.setSize(100, 32);
        aLabel.setLocation(50, 60);
        addWidget("flight", aLabel);

        aLabel = new Label("Departure");
        aLabel.setFont(mediumFont);
        aLabel.setSize(100, 32);
        aLabel.setLocation(300, 60);
        addWidget("departure", aLabel);

        aLabel = new Label("Destination");
        aLabel.setFont(mediumFont);
        aLabel.setSize(100, 32);
        aLabel.setLocation(500, 60);
        addWidget("destination", aLabel);
        }

    private void initMenu() {
        MenuBar aMenuBar = new MenuBar();
        Menu    aMenu;
        MenuItem aMenuItem;

        aMenu = new Menu("File");
        aMenuItem = new MenuItem("Exit");
        aMenuItem.addActionListener(this);
        aMenuItem.setActionCommand("Exit");
        aMenu.add(aMenuItem);
        aMenuBar.add(aMenu);

        aMenu = new Menu("Edit");
        aMenuItem = new MenuItem("Cut");
        aMenuItem.addActionListener(this);
        aMenuItem.setActionCommand("Cut");
        aMenu.add(aMenuItem);
        aMenuItem = new MenuItem("Copy");
        aMenuItem.addActionListener(this);
        aMenuItem.setActionCommand("Copy");
        aMenu.add(aMenuItem);
        aMenuItem = new MenuItem("Paste");
        aMenuItem.addActionListener(this);
        aMenuItem.setActionCommand("Paste");
        aMenu.add(aMenuItem);
        aMenuBar.add(aMenu);

        aMenu = new Menu("Sort");
        aMenuItem = new MenuItem("by Price");
        aMenuItem.addActionListener(this);
        aMenuItem.setActionCommand("sortByPrice");
        aMenu.add(aMenuItem);
        aMenuItem = new MenuItem("by Travel Time");
        aMenuItem.addActionListener(this);
        aMenuItem.setActionCommand("sortByTravelTime");
        aMenu.add(aMenuItem);
        aMenuBar.add(aMenu);

        setMenuBar(aMenuBar);
        }
    //} CREATING 

    public void sortByPrice() {
        System.out.println("Sorting By Price ..");
        // Sorts the Vector the generator owns, so the generator keeps this order afterwards.
        // Collections.sort is stable, so plans of equal price keep their relative order. The order
        // is ascending: prices 300, 120 and 200 become 120, 200, 300.
        Collections.sort(travelPlanGenerator().plans(), new Comparator() {
            public int compare( Object a, Object b ) {
                return Double.compare(((TravelPlan) a).price(), ((TravelPlan) b).price());
                }
            });
        redrawPlans();
        }

    public void sortByTravelTime() {
        System.out.println("Sorting By Travel Time ..");
        Collections.sort(travelPlanGenerator().plans(), new Comparator() {
            public int compare( Object a, Object b ) {
                // Sorts ascending by travelTime, with the same in-place, stable sort as
                // sortByPrice.
                return Long.compare(((TravelPlan) a).travelTime(), ((TravelPlan) b).travelTime());
                }
            });
        redrawPlans();
        }

    private void redrawPlans() {
        ((List)getWidget("plans")).removeAll();
        // Clears the list first and then calls update directly, which redraws without a generator
        // notification; without the clear, the new rows would be appended below the old ones.
        update(travelPlanGenerator(), null);
        }

    //{ Implementing Protocols
    public void actionPerformed( ActionEvent e ) {
        String command = e.getActionCommand();
        // Commands without a branch, including Cut, Copy and Paste, are ignored.
        if ( command == "Exit" ) {
            exit();
            return;
            }
        if ( command == "sortByPrice" ) {
            sortByPrice();
            return;
            }
        if ( command == "sortByTravelTime" ) {
            sortByTravelTime();
            return;
            }
        }

    public void update ( Observable obs, Object o ) {
        // Numbering starts at 1 and follows the current Vector order, so after a sort it follows
        // the new order. For example, two one-line plans give four rows: Travel Plan - 1, its
        // line, Travel Plan - 2, its line.
        int planCounter = 1;
        TravelPlanGenerator theTPG = (TravelPlanGenerator) obs;
        for( Enumeration theOC = theTPG.plans().elements(); theOC.hasMoreElements(); ) {
            TravelPlan aTP = (TravelPlan) theOC.nextElement();
            addTravelPlanToList(planCounter, aTP);
	    planCounter ++;
            }
        }
    //} Implementing Protocols

    public void addTravelPlanToList( int theTravelPlanNumber, TravelPlan aPlan ) {
        ((List)getWidget("plans")).add("Travel Plan - " + theTravelPlanNumber);
        // Each line becomes its own row, so a double-click selects one line, whose text the
        // generator then compares with each leg's asString.
        for( Enumeration theOC = aPlan.asLines().elements(); theOC.hasMoreElements(); ) {
	  String aLine = (String) theOC.nextElement();
          ((List) getWidget("plans")).add(aLine);
        }

    }

    public void flightLegSelected( String theLeg ) {
        travelPlanGenerator().flightLegSelected(theLeg);
        // Refreshing after every pick also empties the seat list when the row matched no leg,
        // because the generator then holds no chosen leg.
        showSeats();
        }

    /**
     * Shows one row per available seat of the generator's chosen leg, in the plane's order.
     */
    public void showSeats() {
        List theSeats = (List) getWidget("seats");
        theSeats.removeAll();
        // With no chosen leg, the list stays empty after the removeAll above.
        if ( travelPlanGenerator().chosenFlightLeg() == null ) {
            return;
            }
        for( Enumeration theOC = travelPlanGenerator().chosenFlightLeg().availableSeats().elements(); theOC.hasMoreElements(); ) {
            theSeats.add(((Seat) theOC.nextElement()).asString());
            }
        }

    /**
     * Reserves the selected seat on the chosen leg for a new passenger. The program has no
     * passenger entry.
     */
    public void seatSelected() {
        FlightLeg theLeg = travelPlanGenerator().chosenFlightLeg();
        // The selected row index is used directly as an index into availableSeats. This works only
        // while that Vector has the same order and size as when showSeats filled the list. It also
        // needs a chosen leg and a selected row.
        Seat theSeat = (Seat) theLeg.availableSeats().elementAt(((List) getWidget("seats")).getSelectedIndex());
        travelPlanGenerator().reservationSystem().reserveSeat(theLeg, new Passenger(), theSeat);
        // Refills the seat list from the leg's current availableSeats after the reservation.
        showSeats();
        }

    public void windowClosing( WindowEvent e ) {
        exit();
        }

    private void exit() {
        // Hides only this window; the plans and the chosen leg stay in the generator.
        hide();
        }
    }
