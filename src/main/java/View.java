/*
 * Starts the program and serves as its main window. It creates one FlyByNiteReservationSystem and
 * hands it to both a TravelPlanGeneratorView and a FlightLegsView, so both windows work on the
 * same data. Both windows are built once at startup and are only shown or hidden afterwards: the
 * View menu shows the flight legs window and the Tool menu shows the generator window. Exit here
 * ends the whole program, whereas the other windows only hide.
 */
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

public class View extends SCView {
    //{ ACCESSING 
    //{ reservationSystem
    private FlyByNiteReservationSystem reservationSystem_;

    public FlyByNiteReservationSystem reservationSystem() {
        return reservationSystem_;
        }
    public void reservationSystem(FlyByNiteReservationSystem aFlyByNiteReservationSystem) {
        reservationSystem_ = aFlyByNiteReservationSystem;
        }
    //} reservationSystem

    //} ACCESSING 

    //{ CREATING 
    public static void main ( String[] argv ) {
        System.out.println("FBN ARS begins ..");
        View theBerniceView = new View();
        // Only this window becomes visible; the subviews stay hidden until their menu items are
        // chosen.
        theBerniceView.show();
        }

    View() {
        super("Fly By Night Reservation System");
        initialize();
        }

    private void initialize() {
        // The reservation system must exist before the subviews are built, because both
        // constructors receive it.
        reservationSystem(new FlyByNiteReservationSystem());
        setSize(300, 300);
        setLocation(30, 30);
        initMenu();
        TravelPlanGeneratorView aTPGView = new TravelPlanGeneratorView(reservationSystem());
        addSubView("TravelPlanGeneratorView", aTPGView);
        addSubView("FlightLegsView", new FlightLegsView(reservationSystem()));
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

        aMenu = new Menu("View");
        aMenuItem = new MenuItem("Flight Legs");
        aMenuItem.addActionListener(this);
        aMenuItem.setActionCommand("FlightLegs");
        aMenu.add(aMenuItem);
        aMenuBar.add(aMenu);

        aMenu = new Menu("Tool");
        aMenuItem = new MenuItem("Generate Travel Plans");
        aMenuItem.addActionListener(this);
        // Uses the same command string as the generator window's Run item, but here it only opens
        // that window; generation happens there.
        aMenuItem.setActionCommand("GenerateTravelPlans");
        aMenu.add(aMenuItem);
        aMenuBar.add(aMenu);

        setMenuBar(aMenuBar);
        }
    //} CREATING 

    public void openTravelPlanGenerator() {
        getSubView("TravelPlanGeneratorView").show();
        }

    //{ Implementing Protocols
    public void actionPerformed ( ActionEvent e ) {
        String command = e.getActionCommand();
        if ( command == "Exit" ) {
            exit();
            return;
            }
        if ( command == "GenerateTravelPlans" ) {
            openTravelPlanGenerator();
            return;
            }
        if ( command == "FlightLegs" ) {
            getSubView("FlightLegsView").show();
            return;
            }
        }

    public void windowClosing( WindowEvent e ) {
        exit();
        }

    //} Implementing Protocols


    private void exit() {
        hide();
        // After hiding, System.exit(0) ends the JVM, which closes every other window too.
        System.exit(0);
        }
    }
