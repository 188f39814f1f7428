/*
 * Provides the window where a user picks departure and destination airports, dates and hours, and
 * then starts plan generation. Construction makes its own TravelPlanGenerator and a
 * TravelPlansView registered as that generator's observer. The one-argument constructor then
 * attaches the shared reservation system and fills the airport and date choices from it. Choosing
 * Run, Generator reads the six Choice selections into a TravelPlanRequest and clears the plans
 * list. It then asks the generator to generate, which makes the plans view refill its list before
 * the view is shown.
 */
import java.awt.Choice;
import java.awt.Font;
import java.awt.Label;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

public class TravelPlanGeneratorView extends SCView {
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
    TravelPlanGeneratorView() {
        super("Fly By Night Travel Plan Generator");
        initialize();
        }

    TravelPlanGeneratorView ( FlyByNiteReservationSystem theFBNRS ) {
        // this() must run first because it creates the generator that the next line configures.
        // Only this constructor attaches a reservation system, and every generator search reads
        // it, so a view built with the no-argument constructor cannot generate.
        this();
        travelPlanGenerator().reservationSystem(theFBNRS);
        initChoices(theFBNRS);
        }

    private void initialize() {
        // The generator is created before TravelPlansView, which keeps a reference to it for
        // sorting and seat lookups.
        travelPlanGenerator(new TravelPlanGenerator());
        setSize(300, 300);
        setLocation(100, 100);
        initLabels();
        initMenu();

        TravelPlansView aTPSView = new TravelPlansView(travelPlanGenerator());
        addSubView("TravelPlansView", aTPSView);
        // This registration is what makes each publicize call on the generator fill the plans
        // view's list.
        travelPlanGenerator().addObserver(aTPSView);
        }


   private void initLabels() {
        Font  mediumFont = new Font("Helvetica", Font.BOLD, 14);

        Label aLabel;

        aLabel = new Label("Departure");
        aLabel.setFont(mediumFont);
        aLabel.setSize(100, 32);
        // x 33 and 166 are the left and right columns that every choice in initChoices reuses, so
        // each label sits above its choices.
        aLabel.setLocation(33, 48);
        addWidget("departure", aLabel);

        aLabel = new Label("Destination");
        aLabel.setFont(mediumFont);
        aLabel.setSize(100, 32);
        aLabel.setLocation(166, 48);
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

        aMenu = new Menu("Run");
        aMenuItem = new MenuItem("Generator");
        aMenuItem.addActionListener(this);
        // The action command differs from the label, and actionPerformed matches on the command,
        // so this string and the one tested there must change together.
        aMenuItem.setActionCommand("GenerateTravelPlans");
        aMenu.add(aMenuItem);
        aMenuBar.add(aMenu);

        setMenuBar(aMenuBar);
        }


    public void initChoices ( FlyByNiteReservationSystem theFBNRS ) {
        Choice c1 = new Choice();
        c1.setSize(100, 30);
        c1.setLocation(33, 96);
        // These widget keys must match the names createTravelPlanRequest passes to getWidget.
        addWidget("departureChoice", c1);

        Choice c2 = new Choice();
        c2.setSize(100, 32);
        c2.setLocation(166, 96);
        addWidget("destinationChoice", c2);

        // Both airport choices get the same names in the same order from the reservation system,
        // so any pair can be picked, including the same airport twice.
        for ( Enumeration theOC = theFBNRS.airportNames().elements(); theOC.hasMoreElements(); ) {
            String theAirportName = (String) theOC.nextElement();
            c1.addItem(theAirportName);
            c2.addItem(theAirportName);
            }

        Choice c3 = new Choice();
        c3.setSize(100, 32);
        c3.setLocation(33, 160);
        addWidget("departureDateChoice", c3);

        Choice c4 = new Choice();
        c4.setSize(100, 32);
        c4.setLocation(166, 160);
        addWidget("destinationDateChoice", c4);

        // The days come from the reservation system, and both date choices list them identically.
        for ( Enumeration theOC = theFBNRS.flightLegDays().elements(); theOC.hasMoreElements(); ) {
            String theDate = (String) theOC.nextElement();
            c3.addItem(theDate);
            c4.addItem(theDate);
            }

        // There are 24 hourly entries from 00:00 to 23:00, and the destination time choice below
        // gets the same list.
        Choice c = new Choice();
        c.addItem("00:00");
        c.addItem("01:00");
        c.addItem("02:00");
        c.addItem("03:00");
        c.addItem("04:00");
        c.addItem("05:00");
        c.addItem("06:00");
        c.addItem("07:00");
        c.addItem("08:00");
        c.addItem("09:00");
        c.addItem("10:00");
        c.addItem("11:00");
        c.addItem("12:00");
        c.addItem("13:00");
        c.addItem("14:00");
        c.addItem("15:00");
        c.addItem("16:00");
        c.addItem("17:00");
        c.addItem("18:00");
        c.addItem("19:00");
        c.addItem("20:00");
        c.addItem("21:00");
        c.addItem("22:00");
        c.addItem("23:00");
        c.setSize(100, 32);
        c.setLocation(33, 224);
        addWidget("departureTimeChoice", c);

        c = new Choice();
        c.addItem("00:00");
        c.addItem("01:00");
        c.addItem("02:00");
        c.addItem("03:00");
        c.addItem("04:00");
        c.addItem("05:00");
        c.addItem("06:00");
        c.addItem("07:00");
        c.addItem("08:00");
        c.addItem("09:00");
        c.addItem("10:00");
        c.addItem("11:00");
        c.addItem("12:00");
        c.addItem("13:00");
        c.addItem("14:00");
        c.addItem("15:00");
        c.addItem("16:00");
        c.addItem("17:00");
        c.addItem("18:00");
        c.addItem("19:00");
        c.addItem("20:00");
        c.addItem("21:00");
        c.addItem("22:00");
        c.addItem("23:00");
        c.setSize(100, 32);
        c.setLocation(166, 224);
        addWidget("destinationTimeChoice", c);
        }


    /**
     * Builds the same six choices under the same keys and positions, but with fixed airport and
     * date lists instead of the reservation system's data.
     */
    public void initChoicesOld() {
        Choice c;
        c = new Choice();
        c.addItem("LAX");
        c.addItem("TEX");
        c.addItem("ORE");
        c.addItem("NYC");
        c.addItem("OKC");
        c.addItem("MIA");
        c.setSize(100, 30);
        c.setLocation(33, 96);
        addWidget("departureChoice", c);

        c = new Choice();
        c.addItem("LAX");
        c.addItem("TEX");
        c.addItem("ORE");
        c.addItem("NYC");
        c.addItem("OKC");
        c.addItem("MIA");
        c.setSize(100, 32);
        c.setLocation(166, 96);
        addWidget("destinationChoice", c);

        c = new Choice();
        c.addItem("12/06");
        c.addItem("12/07");
        c.addItem("12/08");
        c.addItem("12/09");
        c.setSize(100, 32);
        c.setLocation(33, 160);
        addWidget("departureDateChoice", c);

        c = new Choice();
        c.addItem("12/06");
        c.addItem("12/07");
        c.addItem("12/08");
        c.addItem("12/09");
        c.setSize(100, 32);
        c.setLocation(166, 160);
        addWidget("destinationDateChoice", c);

        c = new Choice();
        c.addItem("00:00");
        c.addItem("01:00");
        c.addItem("02:00");
        c.addItem("03:00");
        c.addItem("04:00");
        c.addItem("05:00");
        c.addItem("06:00");
        c.addItem("07:00");
        c.addItem("08:00");
        c.addItem("09:00");
        c.addItem("10:00");
        c.addItem("11:00");
        c.addItem("12:00");
        c.addItem("13:00");
        c.addItem("14:00");
        c.addItem("15:00");
        c.addItem("16:00");
        c.addItem("17:00");
        c.addItem("18:00");
        c.addItem("19:00");
        c.addItem("20:00");
        c.addItem("21:00");
        c.addItem("22:00");
        c.addItem("23:00");
        c.setSize(100, 32);
        c.setLocation(33, 224);
        addWidget("departureTimeChoice", c);

        c = new Choice();
        c.addItem("00:00");
        c.addItem("01:00");
        c.addItem("02:00");
        c.addItem("03:00");
        c.addItem("04:00");
        c.addItem("05:00");
        c.addItem("06:00");
        c.addItem("07:00");
        c.addItem("08:00");
        c.addItem("09:00");
        c.addItem("10:00");
        c.addItem("11:00");
        c.addItem("12:00");
        c.addItem("13:00");
        c.addItem("14:00");
        c.addItem("15:00");
        c.addItem("16:00");
        c.addItem("17:00");
        c.addItem("18:00");
        c.addItem("19:00");
        c.addItem("20:00");
        c.addItem("21:00");
        c.addItem("22:00");
        c.addItem("23:00");
        c.setSize(100, 32);
        c.setLocation(166, 224);
        addWidget("destinationTimeChoice", c);
        }


    public TravelPlanRequest createTravelPlanRequest() {
        TravelPlanRequest theTPR = new TravelPlanRequest();
        // An AWT Choice selects its first item when one is added, so an untouched choice
        // contributes its first entry; an empty one yields null.
        theTPR.departurePoint(((Choice)getWidget("departureChoice")).getSelectedItem());
        theTPR.destinationPoint(((Choice)getWidget("destinationChoice")).getSelectedItem());
        theTPR.departureDate(((Choice)getWidget("departureDateChoice")).getSelectedItem());
        theTPR.destinationDate(((Choice)getWidget("destinationDateChoice")).getSelectedItem());
        theTPR.departureTime(((Choice)getWidget("departureTimeChoice")).getSelectedItem());
        theTPR.destinationTime(((Choice)getWidget("destinationTimeChoice")).getSelectedItem());
        return theTPR;
        }


    //} CREATING 

    public void generateTravelPlans() {

        // The list is cleared here because TravelPlansView.update only appends rows; without this,
        // each run would add its plans below the previous run's.
        TravelPlansView theTPV = (TravelPlansView) getSubView("TravelPlansView");
	((List) theTPV.getWidget("plans")).removeAll();
        // Observable calls update directly, so the plans list is filled before show makes the
        // window visible.
        travelPlanGenerator().generateTravelPlansFrom(createTravelPlanRequest());
        theTPV.show();
        System.out.println("Done generating travel plans");
        }

    //{ Implementing Protocols
    public void actionPerformed ( ActionEvent e ) {
        String command = e.getActionCommand();
        // Commands not tested here, such as Cut, Copy and Paste, fall through and do nothing.
        if ( command == "Exit" ) {
            exit();
            return;
            }
        if ( command == "GenerateTravelPlans" ) {
            generateTravelPlans();
            return;
            }
        }

    public void windowClosing( WindowEvent e ) {
        exit();
        }

    //} Implementing Protocols


    private void exit() {
        // Only hides this window: the application keeps running and the generator keeps its plans,
        // so reopening the window shows the same state.
        hide();
        }
    }
