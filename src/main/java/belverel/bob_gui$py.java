/*
 * Builds a Swing window for loading an experiment folder, showing the files and tree of the
 * resulting belverel.Exper, and running its processing. The module body imports Java and Python
 * names into globals, then creates ActionListenerFactory, the two key-binding helpers, the tree
 * cell renderer and BobGui. Every *_al handler is reached through an ActionListenerFactory
 * attached to a text field, button or key stroke. A folder entered in the text field or picked in
 * the chooser goes to got_exper, which replaces log_text and exper and calls show_exper_info to
 * rebuild everything below the folder row. The Run, Rerun and meta-data buttons exist only in the
 * panels that show_exper_info builds.
 */
package belverel;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.ContextGuard;
import org.python.core.ContextManager;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * These annotations are metadata that the Jython runtime reads when it loads this module class.
 */
@APIVersion(37)
@MTime(1583865298000L)
@Filename("/Users/labuser/Documents/devuser/code_dev/projects/belverel/master/build/belverel/bob_gui.py")
public class bob_gui$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the most recently constructed instance; the constructor sets it, and every code object
     * is created with it as the table whose call_function runs the code.
     */
    static bob_gui$py self;
    /**
     * Each PyCode field is assigned in the constructor and pairs with one case of call_function
     * through the index passed to Py.newCode; a new field needs both a newCode call and a matching
     * case.
     */
    static PyCode f$0;
    static PyCode ActionListenerFactory$1;
    static PyCode __init__$2;
    static PyCode actionPerformed$3;
    static PyCode add_key_args$4;
    static PyCode add_key_binding$5;
    static PyCode BobPyTreeCellRenderer$6;
    static PyCode getTreeCellRendererComponent$7;
    static PyCode load_icon$8;
    static PyCode create_icon$9;
    static PyCode BobGui$10;
    static PyCode __init__$11;
    static PyCode show_exper_info$12;
    static PyCode make_chf_panel$13;
    static PyCode archetype_to_str$14;
    static PyCode make_hseg_tree_panel$15;
    static PyCode log$16;
    static PyCode text_field_al$17;
    static PyCode choose_dir_al$18;
    static PyCode close_al$19;
    static PyCode run_al$20;
    static PyCode rerun_al$21;
    static PyCode mdf_create_al$22;
    static PyCode mdf_open_al$23;
    static PyCode got_exper$24;

    /**
     * Runs the module body: it binds every imported name and every class or function it defines as
     * a module global, which the other methods later reach through frame.getglobal.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(2);
        // os is needed only for os.path.join in load_icon.
        PyObject value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(4);
        // importFrom returns its objects in the order of the names array, so imported[i] always
        // belongs to ijNames[i]; the same holds for each later import block.
        String[] ijNames = new String[]{"IJ", "ImagePlus", "ImageListener"};
        PyObject[] imported = imp.importFrom("ij", ijNames, frame, -1);
        value = imported[0];
        frame.setlocal("IJ", value);
        value = null;
        value = imported[1];
        frame.setlocal("ImagePlus", value);
        value = null;
        value = imported[2];
        frame.setlocal("ImageListener", value);
        value = null;
        frame.setline(5);
        String[] guiNames = new String[]{"RoiListener", "Roi"};
        imported = imp.importFrom("ij.gui", guiNames, frame, -1);
        value = imported[0];
        frame.setlocal("RoiListener", value);
        value = null;
        value = imported[1];
        frame.setlocal("Roi", value);
        value = null;
        frame.setline(6);
        String[] ioNames = new String[]{"DirectoryChooser"};
        imported = imp.importFrom("ij.io", ioNames, frame, -1);
        value = imported[0];
        frame.setlocal("DirectoryChooser", value);
        value = null;
        frame.setline(8);
        String[] netNames = new String[]{"URL"};
        imported = imp.importFrom("java.net", netNames, frame, -1);
        value = imported[0];
        frame.setlocal("URL", value);
        value = null;
        frame.setline(9);
        String[] fileNames = new String[]{"File"};
        imported = imp.importFrom("java.io", fileNames, frame, -1);
        value = imported[0];
        frame.setlocal("File", value);
        value = null;
        frame.setline(11);
        String[] eventNames = new String[]{"KeyEvent", "InputEvent", "KeyAdapter", "MouseWheelListener", "WindowAdapter", "WindowEvent"};
        imported = imp.importFrom("java.awt.event", eventNames, frame, -1);
        value = imported[0];
        frame.setlocal("KeyEvent", value);
        value = null;
        value = imported[1];
        frame.setlocal("InputEvent", value);
        value = null;
        value = imported[2];
        frame.setlocal("KeyAdapter", value);
        value = null;
        value = imported[3];
        frame.setlocal("MouseWheelListener", value);
        value = null;
        value = imported[4];
        frame.setlocal("WindowAdapter", value);
        value = null;
        value = imported[5];
        frame.setlocal("WindowEvent", value);
        value = null;
        frame.setline(12);
        String[] awtNames = new String[]{"Color", "Rectangle", "GridBagLayout", "GridBagConstraints", "Dimension", "BorderLayout", "GridLayout", "Toolkit", "Component", "RenderingHints", "Image"};
        imported = imp.importFrom("java.awt", awtNames, frame, -1);
        value = imported[0];
        frame.setlocal("Color", value);
        value = null;
        value = imported[1];
        frame.setlocal("Rectangle", value);
        value = null;
        value = imported[2];
        frame.setlocal("GridBagLayout", value);
        value = null;
        value = imported[3];
        // java.awt.GridBagConstraints is bound under the shorter global name GBC, not under its
        // own name.
        frame.setlocal("GBC", value);
        value = null;
        value = imported[4];
        frame.setlocal("Dimension", value);
        value = null;
        value = imported[5];
        frame.setlocal("BorderLayout", value);
        value = null;
        value = imported[6];
        frame.setlocal("GridLayout", value);
        value = null;
        value = imported[7];
        frame.setlocal("Toolkit", value);
        value = null;
        value = imported[8];
        frame.setlocal("Component", value);
        value = null;
        value = imported[9];
        frame.setlocal("RenderingHints", value);
        value = null;
        value = imported[10];
        frame.setlocal("Image", value);
        value = null;
        frame.setline(13);
        String[] imageNames = new String[]{"BufferedImage"};
        imported = imp.importFrom("java.awt.image", imageNames, frame, -1);
        value = imported[0];
        frame.setlocal("BufferedImage", value);
        value = null;
        frame.setline(15);
        String[] swingNames = new String[]{"JFrame", "JPanel", "JLabel", "JTextField", "JButton", "BorderFactory", "JOptionPane", "AbstractAction", "JTree", "JScrollPane", "BoxLayout", "JTextArea", "JSplitPane", "JComponent", "KeyStroke", "ImageIcon", "JCheckBox"};
        imported = imp.importFrom("javax.swing", swingNames, frame, -1);
        value = imported[0];
        frame.setlocal("JFrame", value);
        value = null;
        value = imported[1];
        frame.setlocal("JPanel", value);
        value = null;
        value = imported[2];
        frame.setlocal("JLabel", value);
        value = null;
        value = imported[3];
        frame.setlocal("JTextField", value);
        value = null;
        value = imported[4];
        frame.setlocal("JButton", value);
        value = null;
        value = imported[5];
        frame.setlocal("BorderFactory", value);
        value = null;
        value = imported[6];
        frame.setlocal("JOptionPane", value);
        value = null;
        value = imported[7];
        frame.setlocal("AbstractAction", value);
        value = null;
        value = imported[8];
        frame.setlocal("JTree", value);
        value = null;
        value = imported[9];
        frame.setlocal("JScrollPane", value);
        value = null;
        value = imported[10];
        frame.setlocal("BoxLayout", value);
        value = null;
        value = imported[11];
        frame.setlocal("JTextArea", value);
        value = null;
        value = imported[12];
        frame.setlocal("JSplitPane", value);
        value = null;
        value = imported[13];
        frame.setlocal("JComponent", value);
        value = null;
        value = imported[14];
        frame.setlocal("KeyStroke", value);
        value = null;
        value = imported[15];
        frame.setlocal("ImageIcon", value);
        value = null;
        value = imported[16];
        frame.setlocal("JCheckBox", value);
        value = null;
        frame.setline(16);
        String[] treeNames = new String[]{"DefaultMutableTreeNode", "DefaultTreeCellRenderer"};
        imported = imp.importFrom("javax.swing.tree", treeNames, frame, -1);
        value = imported[0];
        frame.setlocal("DefaultMutableTreeNode", value);
        value = null;
        value = imported[1];
        frame.setlocal("DefaultTreeCellRenderer", value);
        value = null;
        frame.setline(17);
        String[] imageioNames = new String[]{"ImageIO"};
        imported = imp.importFrom("javax.imageio", imageioNames, frame, -1);
        value = imported[0];
        frame.setlocal("ImageIO", value);
        value = null;
        frame.setline(19);
        String[] migNames = new String[]{"MigLayout"};
        imported = imp.importFrom("net.miginfocom.swing", migNames, frame, -1);
        value = imported[0];
        frame.setlocal("MigLayout", value);
        value = null;
        frame.setline(22);
        // The package object is kept so that got_exper can reach belverel.Exper as an attribute at
        // call time.
        value = imp.importOne("belverel", frame, -1);
        frame.setlocal("belverel", value);
        value = null;
        frame.setline(24);
        String[] metaNames = new String[]{"make_meta_data_str", "make_meta_data_str2"};
        imported = imp.importFrom("belverel.make_meta_data_str", metaNames, frame, -1);
        value = imported[0];
        frame.setlocal("make_meta_data_str", value);
        value = null;
        value = imported[1];
        frame.setlocal("make_meta_data_str2", value);
        value = null;
        frame.setline(25);
        // brutils is bound as br; run_al uses its tic and toc for timing.
        value = imp.importOneAs("brutils", frame, -1);
        frame.setlocal("br", value);
        value = null;
        frame.setline(28);
        // makeClass runs the class-body code object and uses the locals it returns as the new
        // class's dictionary. AbstractAction is the only base, so instances serve both as
        // ActionListeners and as ActionMap entries.
        PyObject[] bases = new PyObject[]{frame.getname("AbstractAction")};
        value = Py.makeClass("ActionListenerFactory", bases, ActionListenerFactory$1);
        frame.setlocal("ActionListenerFactory", value);
        value = null;
        // The bases array is reused for each class, so it is cleared once makeClass has taken its
        // contents.
        Arrays.fill(bases, null);
        frame.setline(38);
        // An empty defaults array means the function has no default values, so callers must pass
        // every declared parameter.
        PyObject[] defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, add_key_args$4, (PyObject)null);
        frame.setlocal("add_key_args", value);
        value = null;
        frame.setline(43);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, add_key_binding$5, (PyObject)null);
        frame.setlocal("add_key_binding", value);
        value = null;
        frame.setline(51);
        // The renderer subclasses DefaultTreeCellRenderer so that super's painting, colours and
        // text are kept and only the icon is changed.
        bases = new PyObject[]{frame.getname("DefaultTreeCellRenderer")};
        value = Py.makeClass("BobPyTreeCellRenderer", bases, BobPyTreeCellRenderer$6);
        frame.setlocal("BobPyTreeCellRenderer", value);
        value = null;
        Arrays.fill(bases, null);
        frame.setline(104);
        // BobGui extends JFrame, so each instance is itself the top-level window. Names such as
        // ActionListenerFactory are looked up only when its methods run, so the order of these
        // definitions matters only for the base classes.
        bases = new PyObject[]{frame.getname("JFrame")};
        value = Py.makeClass("BobGui", bases, BobGui$10);
        frame.setlocal("BobGui", value);
        value = null;
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: defines __init__ and actionPerformed and returns the locals as the class
     * dictionary.
     */
    public PyObject ActionListenerFactory$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(29);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(34);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, actionPerformed$3, (PyObject)null);
        frame.setlocal("actionPerformed", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Keeps the owning object and the callable that each action event is forwarded to.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(30);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("obj", value);
        value = null;
        frame.setline(31);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("func", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject actionPerformed$3(PyFrame frame, ThreadState ts) {
        frame.setline(35);
        // func is usually a bound method such as self.close_al, so calling it with the event e
        // runs close_al(self, e) on the right window.
        frame.getlocal(0).__getattr__("func").__call__(ts, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Turns the extra positional arguments into a KeyStroke and registers it. For the window's
     * close binding, args is (VK_W, menu shortcut mask), so getKeyStroke(VK_W, mask) gives Ctrl+W
     * on most platforms and Command+W on macOS.
     */
    public PyObject add_key_args$4(PyFrame frame, ThreadState ts) {
        frame.setline(40);
        // _callextra spreads the args tuple as positional arguments, so any KeyStroke.getKeyStroke
        // overload that matches their count and types can be chosen.
        PyObject keyStroke = frame.getglobal("KeyStroke").__getattr__("getKeyStroke")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(3), null);
        frame.setlocal(4, keyStroke);
        keyStroke = null;
        frame.setline(41);
        frame.getglobal("add_key_binding").__call__(ts, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(4));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Binds key_stroke to action on component in two steps: the input map names the action, and
     * the action map holds it under that name.
     */
    public PyObject add_key_binding$5(PyFrame frame, ThreadState ts) {
        frame.setline(44);
        // WHEN_IN_FOCUSED_WINDOW makes the key work while any component in the window has focus,
        // not only the component itself.
        PyObject value = frame.getlocal(0).__getattr__("getInputMap").__call__(ts, frame.getglobal("JComponent").__getattr__("WHEN_IN_FOCUSED_WINDOW"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(45);
        value = frame.getlocal(0).__getattr__("getActionMap").__call__(ts);
        frame.setlocal(5, value);
        value = null;
        frame.setline(46);
        // key_stroke maps to the string action_str; reusing the same action_str on the same
        // component replaces the earlier binding.
        frame.getlocal(4).__getattr__("put").__call__(ts, frame.getlocal(3), frame.getlocal(1));
        frame.setline(47);
        // action_str maps to the Action object, so the string must match the one put into the
        // input map for the key to fire.
        frame.getlocal(5).__getattr__("put").__call__(ts, frame.getlocal(1), frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: stores the icon folder and the key-to-file table as class attributes, then
     * defines the renderer methods.
     */
    public PyObject BobPyTreeCellRenderer$6(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(57);
        // The leading slash makes getResourceAsStream resolve the joined path from the classpath
        // root, not relative to the renderer's package.
        PyObject value = PyString.fromInterned("/belverel/resources");
        frame.setlocal("gui_folder", value);
        value = null;
        frame.setline(59);
        // Keys are the names load_icon accepts; each value is a file name inside gui_folder.
        value = new PyDictionary(new PyObject[]{PyString.fromInterned("exper"), PyString.fromInterned("ExperPurple.png"), PyString.fromInterned("hseg"), PyString.fromInterned("HsegDarkBlue.png"), PyString.fromInterned("cell"), PyString.fromInterned("CellAqua.png"), PyString.fromInterned("nuc"), PyString.fromInterned("NucGreen.png")});
        frame.setlocal("icon_file_names", value);
        value = null;
        frame.setline(64);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, getTreeCellRendererComponent$7, (PyObject)null);
        frame.setlocal("getTreeCellRendererComponent", function);
        defaults = null;
        frame.setline(82);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, load_icon$8, (PyObject)null);
        frame.setlocal("load_icon", function);
        defaults = null;
        frame.setline(87);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, create_icon$9, (PyObject)null);
        frame.setlocal("create_icon", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Called by JTree for every visible row. It chooses an icon from the node's depth and returns
     * the renderer itself as the painted component.
     */
    public PyObject getTreeCellRendererComponent$7(PyFrame frame, ThreadState ts) {
        frame.setline(65);
        // The super call sets text, colours and the default leaf or folder icon for this row; its
        // result is ignored because the renderer is the component it configured.
        frame.getglobal("super").__call__(ts, frame.getglobal("BobPyTreeCellRenderer"), frame.getlocal(0)).__getattr__("getTreeCellRendererComponent").__call__(ts, new PyObject[]{frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4), frame.getlocal(5), frame.getlocal(6), frame.getlocal(7)});
        frame.setline(67);
        // getLevel is read outside the try, so every node must be a DefaultMutableTreeNode, as
        // make_hseg_tree_panel builds them. Root depth is 0.
        PyObject value = frame.getlocal(2).__getattr__("getLevel").__call__(ts);
        frame.setlocal(8, value);
        value = null;

        try {
            frame.setline(70);
            // Depth 0 is the experiment root and gets the "exper" icon, and depth 1 is a
            // hemisegment node with the "hseg" icon. Depth 2 and deeper, such as the "definer:
            // file" leaves, keep the default icon that the super call chose.
            PyObject isExperLevel = frame.getlocal(8)._eq(Py.newInteger(0));
            if (isExperLevel.__nonzero__()) {
                frame.setline(71);
                value = frame.getlocal(0).__getattr__("load_icon").__call__(ts, PyString.fromInterned("exper"));
                frame.setlocal(9, value);
                value = null;
                frame.setline(72);
                frame.getlocal(0).__getattr__("setIcon").__call__(ts, frame.getlocal(9));
            } else {
                frame.setline(73);
                PyObject isHsegLevel = frame.getlocal(8)._eq(Py.newInteger(1));
                if (isHsegLevel.__nonzero__()) {
                    frame.setline(74);
                    value = frame.getlocal(0).__getattr__("load_icon").__call__(ts, PyString.fromInterned("hseg"));
                    frame.setlocal(9, value);
                    value = null;
                    frame.setline(75);
                    frame.getlocal(0).__getattr__("setIcon").__call__(ts, frame.getlocal(9));
                }
            }
        } catch (Throwable t) {
            // any failure while loading an icon is ignored and the default icon stays
            Py.setException(t, frame);
            frame.setline(77);
        }

        frame.setline(79);
        // Returning self is what JTree paints; one renderer instance is reused for every row.
        value = frame.getlocal(0);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Maps an icon key to a resource path and builds the icon from it. For example, "hseg" joins
     * to "/belverel/resources/HsegDarkBlue.png". A key not in icon_file_names raises KeyError. The
     * icon is reloaded and rescaled on every call; nothing is cached.
     */
    public PyObject load_icon$8(PyFrame frame, ThreadState ts) {
        frame.setline(83);
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getglobal("BobPyTreeCellRenderer").__getattr__("gui_folder"), frame.getglobal("BobPyTreeCellRenderer").__getattr__("icon_file_names").__getitem__(frame.getlocal(1)));
        frame.setlocal(2, value);
        value = null;
        frame.setline(84);
        value = frame.getlocal(0).__getattr__("create_icon").__call__(ts, frame.getlocal(2));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Reads an image from the classpath and scales it to a 32 x 32 icon. getResourceAsStream
     * returns null for a missing resource, and ImageIO.read then fails. The renderer relies on
     * catching that failure. ImageIO.read leaves the stream open, so it is closed here.
     */
    public PyObject create_icon$9(PyFrame frame, ThreadState ts) {
        frame.setline(92);
        PyObject value = frame.getlocal(0).__getattr__("getClass").__call__(ts).__getattr__("getResourceAsStream").__call__(ts, frame.getlocal(1));
        frame.setlocal(2, value);
        value = null;
        frame.setline(94);
        value = frame.getglobal("ImageIO").__getattr__("read").__call__(ts, frame.getlocal(2));
        frame.setlocal(3, value);
        value = null;
        frame.setline(95);
        frame.getlocal(2).__getattr__("close").__call__(ts);
        frame.setline(98);
        // Both sides are forced to 32, so an image that is not square is stretched to fit.
        value = frame.getlocal(3).__getattr__("getScaledInstance").__call__(ts, Py.newInteger(32), Py.newInteger(32), frame.getglobal("Image").__getattr__("SCALE_SMOOTH"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(99);
        value = frame.getglobal("ImageIcon").__call__(ts, frame.getlocal(3));
        frame.setlocal(4, value);
        value = null;
        frame.setline(100);
        value = frame.getlocal(4);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Class body for the window: binds every method in the class dictionary, with make_chf_panel
     * getting a docstring and archetype_to_str wrapped as a static method.
     */
    public PyObject BobGui$10(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(107);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$11, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(147);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, show_exper_info$12, (PyObject)null);
        frame.setlocal("show_exper_info", function);
        defaults = null;
        frame.setline(172);
        defaults = Py.EmptyObjects;
        // The fourth argument becomes the function's docstring.
        function = new PyFunction(frame.f_globals, defaults, make_chf_panel$13, PyString.fromInterned(" chf --> common hseg files "));
        frame.setlocal("make_chf_panel", function);
        defaults = null;
        frame.setline(230);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, archetype_to_str$14, (PyObject)null);
        // As a staticmethod, archetype_to_str takes no self; callers use
        // BobGui.archetype_to_str(sequence).
        frame.setlocal("archetype_to_str", frame.getname("staticmethod").__call__(ts, function));
        defaults = null;
        frame.setline(239);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_hseg_tree_panel$15, (PyObject)null);
        frame.setlocal("make_hseg_tree_panel", function);
        defaults = null;
        frame.setline(278);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, log$16, (PyObject)null);
        frame.setlocal("log", function);
        defaults = null;
        frame.setline(281);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, text_field_al$17, (PyObject)null);
        frame.setlocal("text_field_al", function);
        defaults = null;
        frame.setline(286);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, choose_dir_al$18, (PyObject)null);
        frame.setlocal("choose_dir_al", function);
        defaults = null;
        frame.setline(297);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, close_al$19, (PyObject)null);
        frame.setlocal("close_al", function);
        defaults = null;
        frame.setline(300);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, run_al$20, (PyObject)null);
        frame.setlocal("run_al", function);
        defaults = null;
        frame.setline(311);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, rerun_al$21, (PyObject)null);
        frame.setlocal("rerun_al", function);
        defaults = null;
        frame.setline(336);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, mdf_create_al$22, (PyObject)null);
        frame.setlocal("mdf_create_al", function);
        defaults = null;
        frame.setline(349);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, mdf_open_al$23, (PyObject)null);
        frame.setlocal("mdf_open_al", function);
        defaults = null;
        frame.setline(354);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, got_exper$24, (PyObject)null);
        frame.setlocal("got_exper", function);
        defaults = null;
        return frame.getf_locals();
    }

    public PyObject __init__$11(PyFrame frame, ThreadState ts) {
        frame.setline(108);
        // Calls JFrame's constructor with the window title.
        frame.getglobal("super").__call__(ts, frame.getglobal("BobGui"), frame.getlocal(0)).__getattr__("__init__").__call__(ts, PyString.fromInterned("BobPy"));
        frame.setline(111);
        // The frame uses BorderLayout, and main_panel is later placed in its CENTER, so it takes
        // all the window's space.
        frame.getlocal(0).__getattr__("setLayout").__call__(ts, frame.getglobal("BorderLayout").__call__(ts));
        frame.setline(112);
        PyObject value = frame.getglobal("JPanel").__call__(ts);
        frame.getlocal(0).__setattr__("main_panel", value);
        value = null;
        frame.setline(114);
        // MigLayout places children by the constraint strings given in each add call, such as
        // "wrap" to end a row.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("setLayout").__call__(ts, frame.getglobal("MigLayout").__call__(ts));
        frame.setline(117);
        value = frame.getglobal("JPanel").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(118);
        // BoxLayout needs the container it lays out as its first argument; X_AXIS places the
        // label, field and button in one row.
        frame.getlocal(1).__getattr__("setLayout").__call__(ts, frame.getglobal("BoxLayout").__call__(ts, frame.getlocal(1), frame.getglobal("BoxLayout").__getattr__("X_AXIS")));
        frame.setline(120);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Experiment Folder:"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(121);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2));
        frame.setline(123);
        // The argument is the column count, which sets the field's preferred width, not a limit on
        // text length.
        value = frame.getglobal("JTextField").__call__(ts, Py.newInteger(10));
        frame.getlocal(0).__setattr__("dir_text_field", value);
        value = null;
        frame.setline(124);
        // Pressing Enter in the field fires an ActionEvent, which leads to text_field_al and loads
        // whatever path is typed.
        frame.getlocal(0).__getattr__("dir_text_field").__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("text_field_al")));
        frame.setline(125);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("dir_text_field"));
        frame.setline(127);
        value = frame.getglobal("JButton").__call__(ts, PyString.fromInterned("open"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(128);
        // The open button leads to choose_dir_al, which shows a directory chooser.
        frame.getlocal(3).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("choose_dir_al")));
        frame.setline(129);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3));
        frame.setline(131);
        // This row has to be main_panel's first component, because show_exper_info keeps index 0
        // and removes every component after it.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(1), PyString.fromInterned("wrap, growx, spanx, pushx"));
        frame.setline(134);
        // Binds the menu shortcut key plus W on main_panel to close_al under the action name
        // "close_w"; add_key_args builds the KeyStroke from the last two values.
        frame.getglobal("add_key_args").__call__(ts, new PyObject[]{frame.getlocal(0).__getattr__("main_panel"), PyString.fromInterned("close_w"), frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("close_al")), frame.getglobal("KeyEvent").__getattr__("VK_W"), frame.getglobal("Toolkit").__getattr__("getDefaultToolkit").__call__(ts).__getattr__("getMenuShortcutKeyMask").__call__(ts)});
        frame.setline(137);
        frame.getlocal(0).__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("main_panel"), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        frame.setline(139);
        // A preferred size of 650 x 600 pixels; pack on the next step uses it to size the frame.
        frame.getlocal(0).__getattr__("setPreferredSize").__call__(ts, frame.getglobal("Dimension").__call__(ts, Py.newInteger(650), Py.newInteger(600)));
        frame.setline(141);
        frame.getlocal(0).__getattr__("pack").__call__(ts);
        frame.setline(142);
        // Passing None centres the window on the screen; it has to follow pack so that the final
        // size is known.
        frame.getlocal(0).__getattr__("setLocationRelativeTo").__call__(ts, frame.getglobal("None"));
        frame.setline(143);
        // Closing, whether by the title bar or by close_al, disposes this frame only.
        frame.getlocal(0).__getattr__("setDefaultCloseOperation").__call__(ts, frame.getglobal("JFrame").__getattr__("DISPOSE_ON_CLOSE"));
        frame.setline(144);
        // The window is shown last, after its size and position are set.
        frame.getlocal(0).__getattr__("setVisible").__call__(ts, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Adds the file panel and the hemisegment tree side by side, with the log area below them. It
     * needs self.exper and self.log_text, both set in got_exper, so it must run after them. Each
     * call first removes the split pane and log area that the previous call added to main_panel.
     */
    public PyObject show_exper_info$12(PyFrame frame, ThreadState ts) {
        // Both new panels are built before any old component is removed, so if building fails (for
        // example, because self.exper raises) the previous view stays in place.
        frame.setline(149);
        PyObject value = frame.getlocal(0).__getattr__("make_chf_panel").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(150);
        value = frame.getlocal(0).__getattr__("make_hseg_tree_panel").__call__(ts);
        frame.setlocal(2, value);
        value = null;

        // The folder row is main_panel's first component; what follows it is the previous call's
        // split pane and log area.
        while(true) {
            frame.setline(151);
            if (!frame.getlocal(0).__getattr__("main_panel").__getattr__("getComponentCount").__call__(ts)._gt(Py.newInteger(1)).__nonzero__()) {
                break;
            }

            frame.setline(152);
            frame.getlocal(0).__getattr__("main_panel").__getattr__("remove").__call__(ts, Py.newInteger(1));
        }

        frame.setline(153);
        // A horizontal split with no starting components, so the first two add calls fill the left
        // side and then the right side.
        value = frame.getglobal("JSplitPane").__call__(ts, frame.getglobal("JSplitPane").__getattr__("HORIZONTAL_SPLIT"));
        frame.getlocal(0).__setattr__("split_pane", value);
        value = null;
        frame.setline(155);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setOneTouchExpandable").__call__(ts, frame.getglobal("True"));
        frame.setline(156);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setContinuousLayout").__call__(ts, frame.getglobal("True"));
        frame.setline(157);
        // A weight of 0.5 shares extra width equally between the two sides when the window is
        // resized.
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setResizeWeight").__call__(ts, Py.newFloat(0.5));
        frame.setline(160);
        // The file panel goes left and the tree panel right, by the order of these two adds.
        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, frame.getlocal(1));
        frame.setline(161);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, frame.getlocal(2));
        frame.setline(162);
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("split_pane"), PyString.fromInterned("grow, wrap"));
        frame.setline(165);
        // log_text is the fresh JTextArea that got_exper created, added below the split pane, so
        // each load starts with an empty log.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("log_text"), PyString.fromInterned("grow, wrap"));
        frame.setline(166);
        frame.getlocal(0).__getattr__("log_text").__getattr__("setLineWrap").__call__(ts, frame.getglobal("True"));
        frame.setline(167);
        frame.getlocal(0).__getattr__("log_text").__getattr__("setWrapStyleWord").__call__(ts, frame.getglobal("True"));
        frame.setline(169);
        // revalidate makes the frame lay out the changed component list again; without it the new
        // panels may not appear until the window is resized.
        frame.getlocal(0).__getattr__("revalidate").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds a scrolled column with three file lists from self.exper, a check box for each
     * intensity image file, and the two meta-data buttons; it needs self.exper to be set.
     */
    public PyObject make_chf_panel$13(PyFrame frame, ThreadState ts) {
        frame.setline(173);
        // The docstring is evaluated as an expression and discarded; it has no effect at run time.
        PyString.fromInterned(" chf --> common hseg files ");
        frame.setline(175);
        PyObject value = frame.getglobal("JPanel").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(176);
        frame.getlocal(1).__getattr__("setLayout").__call__(ts, frame.getglobal("MigLayout").__call__(ts, PyString.fromInterned("insets 0")));
        frame.setline(179);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Hemisegment cells"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(180);
        // The text area shows one archetype entry per line, built by archetype_to_str.
        value = frame.getglobal("JTextArea").__call__(ts, frame.getglobal("BobGui").__getattr__("archetype_to_str").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_cell_files_cab").__call__(ts).__getattr__("archetype")));
        frame.setlocal(3, value);
        value = null;
        frame.setline(182);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
        frame.setline(183);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3), PyString.fromInterned("grow, wrap"));
        frame.setline(186);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Hemisegment binary image files"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(187);
        value = frame.getglobal("JTextArea").__call__(ts, frame.getglobal("BobGui").__getattr__("archetype_to_str").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_bin_files_cab").__call__(ts).__getattr__("archetype")));
        frame.setlocal(3, value);
        value = null;
        frame.setline(189);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
        frame.setline(190);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3), PyString.fromInterned("grow, wrap"));
        frame.setline(193);
        value = frame.getglobal("JLabel").__call__(ts, PyString.fromInterned("Intensity Image Files"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(201);
        value = new PyList(Py.EmptyObjects);
        // The list is replaced on every call, so mdf_create_al reads only the check boxes of the
        // most recently built panel.
        frame.getlocal(0).__setattr__("intens_im_boxes", value);
        value = null;
        frame.setline(202);
        value = frame.getglobal("JPanel").__call__(ts);
        frame.setlocal(4, value);
        value = null;
        frame.setline(203);
        frame.getlocal(4).__getattr__("setLayout").__call__(ts, frame.getglobal("MigLayout").__call__(ts, PyString.fromInterned("insets 0")));
        frame.setline(204);
        // Each archetype entry gets one check box; an empty archetype leaves the intensity panel
        // empty but still adds its label and the buttons.
        PyObject fileIter = frame.getlocal(0).__getattr__("exper").__getattr__("hseg_intens_im_files_cab").__call__(ts).__getattr__("archetype").__iter__();

        while(true) {
            frame.setline(204);
            PyObject imFile = fileIter.__iternext__();
            if (imFile == null) {
                frame.setline(209);
                // The loop only ends here, once the iterator is exhausted: the label and intensity
                // panel are added, then the buttons and scroll pane, and the scroll pane is
                // returned.
                frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), PyString.fromInterned("growx, wrap"));
                frame.setline(210);
                frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(4), PyString.fromInterned("grow, wrap"));
                frame.setline(213);
                value = frame.getglobal("JButton").__call__(ts, PyString.fromInterned("Create meta_data file from default outline"));
                frame.setlocal(6, value);
                value = null;
                frame.setline(215);
                // The create button writes a meta_data file from the check boxes that are ticked
                // when it is clicked.
                frame.getlocal(6).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("mdf_create_al")));
                frame.setline(216);
                value = frame.getglobal("JButton").__call__(ts, PyString.fromInterned("Open existing meta_data file"));
                frame.setlocal(7, value);
                value = null;
                frame.setline(217);
                frame.getlocal(7).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("mdf_open_al")));
                frame.setline(223);
                frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(6), PyString.fromInterned("wrap"));
                frame.setline(224);
                frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(7), PyString.fromInterned("wrap"));
                frame.setline(225);
                value = frame.getglobal("JScrollPane").__call__(ts);
                frame.setlocal(8, value);
                value = null;
                frame.setline(226);
                // The whole chf_panel is the scroll pane's view, so long file lists scroll instead
                // of growing the split pane.
                frame.getlocal(8).__getattr__("getViewport").__call__(ts).__getattr__("setView").__call__(ts, frame.getlocal(1));
                frame.setline(228);
                value = frame.getlocal(8);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(5, imFile);
            frame.setline(205);
            // The check box label is the file entry itself; mdf_create_al later reads that label
            // back with getLabel.
            frame.getlocal(0).__getattr__("intens_im_boxes").__getattr__("append").__call__(ts, frame.getglobal("JCheckBox").__call__(ts, frame.getlocal(5)));
            frame.setline(206);
            // Index -1 is the check box just appended, so this adds the same object that is stored
            // in intens_im_boxes.
            frame.getlocal(4).__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("intens_im_boxes").__getitem__(Py.newInteger(-1)), PyString.fromInterned("wrap"));
        }
    }

    /**
     * Joins the str() of each element with a newline after every element, the last one included.
     * For [a, b] the result is "a\nb\n"; an empty sequence gives "".
     */
    public PyObject archetype_to_str$14(PyFrame frame, ThreadState ts) {
        frame.setline(233);
        PyObject value = PyString.fromInterned("");
        frame.setlocal(1, value);
        value = null;
        frame.setline(234);
        PyObject valIter = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(234);
            PyObject val = valIter.__iternext__();
            if (val == null) {
                frame.setline(236);
                value = frame.getlocal(1);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, val);
            frame.setline(235);
            // _iadd on an immutable string builds a new string and rebinds the local; each step
            // adds one entry and its newline.
            frame.setlocal(1, frame.getlocal(1)._iadd(frame.getglobal("str").__call__(ts, frame.getlocal(2))._add(PyString.fromInterned("\n"))));
        }
    }

    /**
     * Builds a JTree with the experiment as root, one child per hemisegment, and under it one leaf
     * per file in that hemisegment's archetype deviations. It returns a panel with the tree above
     * Run and Rerun buttons.
     */
    public PyObject make_hseg_tree_panel$15(PyFrame frame, ThreadState ts) {
        frame.setline(240);
        // The root label is the experiment's name; this node is depth 0 for the renderer.
        PyObject value = frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("name"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(242);
        PyObject hsegIter = frame.getlocal(0).__getattr__("exper").__getattr__("hsegs").__call__(ts).__iter__();

        hsegLoop:
        while(true) {
            frame.setline(242);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(255);
                value = frame.getglobal("JTree").__call__(ts, frame.getlocal(1));
                frame.setlocal(10, value);
                value = null;
                frame.setline(256);
                frame.getlocal(10).__getattr__("setCellRenderer").__call__(ts, frame.getglobal("BobPyTreeCellRenderer").__call__(ts));
                frame.setline(260);
                value = frame.getglobal("JScrollPane").__call__(ts);
                frame.setlocal(11, value);
                value = null;
                frame.setline(261);
                frame.getlocal(11).__getattr__("getViewport").__call__(ts).__getattr__("setView").__call__(ts, frame.getlocal(10));
                frame.setline(263);
                value = frame.getglobal("JPanel").__call__(ts, frame.getglobal("MigLayout").__call__(ts, PyString.fromInterned("insets 0")));
                frame.setlocal(12, value);
                value = null;
                frame.setline(264);
                frame.getlocal(12).__getattr__("add").__call__(ts, frame.getlocal(11), PyString.fromInterned("grow, span, push, wrap"));
                frame.setline(266);
                value = frame.getglobal("JButton").__call__(ts, PyString.fromInterned("Run"));
                frame.setlocal(13, value);
                value = null;
                frame.setline(267);
                frame.getlocal(13).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("run_al")));
                frame.setline(268);
                value = frame.getglobal("JButton").__call__(ts, PyString.fromInterned("Rerun"));
                frame.setlocal(14, value);
                value = null;
                frame.setline(269);
                frame.getlocal(14).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("rerun_al")));
                frame.setline(272);
                frame.getlocal(12).__getattr__("add").__call__(ts, frame.getlocal(13));
                frame.setline(273);
                frame.getlocal(12).__getattr__("add").__call__(ts, frame.getlocal(14));
                frame.setline(276);
                value = frame.getlocal(12);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, hseg);
            frame.setline(243);
            value = frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(2).__getattr__("name"));
            frame.setlocal(3, value);
            value = null;
            frame.setline(244);
            frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3));
            frame.setline(245);
            // archetype_deviations is read again for each hemisegment; it maps a hemisegment name
            // to a mapping from a definer to its file names.
            value = frame.getlocal(0).__getattr__("exper").__getattr__("hseg_files_cab").__call__(ts).__getattr__("archetype_deviations");
            frame.setlocal(4, value);
            value = null;
            frame.setline(246);
            // Indexing by hseg.name raises KeyError if that name has no entry; an entry with
            // length 0 adds no leaves, so the hemisegment node stays a leaf itself.
            PyObject hasDeviations = frame.getglobal("len").__call__(ts, frame.getlocal(4).__getitem__(frame.getlocal(2).__getattr__("name")))._gt(Py.newInteger(0));
            if (hasDeviations.__nonzero__()) {
                frame.setline(247);
                PyObject itemIter = frame.getlocal(4).__getitem__(frame.getlocal(2).__getattr__("name")).__getattr__("items").__call__(ts).__iter__();

                while(true) {
                    frame.setline(247);
                    PyObject item = itemIter.__iternext__();
                    if (item == null) {
                        // With this hemisegment's definers exhausted, control returns to the outer
                        // loop for the next hemisegment.
                        continue hsegLoop;
                    }

                    // Each item must be a pair of exactly two values, the definer and its file
                    // names; any other length raises.
                    PyObject[] pair = Py.unpackSequence(item, 2);
                    PyObject part = pair[0];
                    frame.setlocal(5, part);
                    part = null;
                    part = pair[1];
                    frame.setlocal(6, part);
                    part = null;
                    frame.setline(248);
                    PyObject fileIter = frame.getlocal(6).__iter__();

                    while(true) {
                        frame.setline(248);
                        PyObject fileName = fileIter.__iternext__();
                        if (fileName == null) {
                            // With this definer's files exhausted, the loop goes back to the next
                            // definer of the same hemisegment.
                            break;
                        }

                        frame.setlocal(7, fileName);
                        frame.setline(249);
                        // The leaf label joins definer and file with ": ", so definer d and file
                        // f1 give "d: f1". Both must be strings, or the concatenation raises
                        // TypeError.
                        value = frame.getlocal(5)._add(PyString.fromInterned(": "))._add(frame.getlocal(7));
                        frame.setlocal(8, value);
                        value = null;
                        frame.setline(251);
                        value = frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(8));
                        frame.setlocal(9, value);
                        value = null;
                        frame.setline(252);
                        // Leaves hang under the hemisegment node, at depth 2, so they keep the
                        // renderer's default icon.
                        frame.getlocal(3).__getattr__("add").__call__(ts, frame.getlocal(9));
                    }
                }
            }
        }
    }

    /**
     * Appends str(text) and a newline to log_text, so a non-string such as 3 shows as "3". It
     * needs a load to have created log_text.
     */
    public PyObject log$16(PyFrame frame, ThreadState ts) {
        frame.setline(279);
        frame.getlocal(0).__getattr__("log_text").__getattr__("append").__call__(ts, frame.getglobal("str").__call__(ts, frame.getlocal(1))._add(PyString.fromInterned("\n")));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject text_field_al$17(PyFrame frame, ThreadState ts) {
        frame.setline(283);
        // Loads whatever the field holds, with no check for an empty or missing path; got_exper
        // and Exper receive it as it is.
        frame.getlocal(0).__getattr__("got_exper").__call__(ts, frame.getlocal(0).__getattr__("dir_text_field").__getattr__("getText").__call__(ts));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Asks for a folder and loads it. A cancelled chooser gives None, which leaves the loaded
     * experiment as it is.
     */
    public PyObject choose_dir_al$18(PyFrame frame, ThreadState ts) {
        frame.setline(288);
        PyObject value = frame.getglobal("DirectoryChooser").__call__(ts, PyString.fromInterned("Choose a belverel experiment folder"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(294);
        value = frame.getlocal(2).__getattr__("getDirectory").__call__(ts);
        frame.setlocal(3, value);
        value = null;
        frame.setline(295);
        // Only a chosen folder is loaded; after a cancel, got_exper is not called.
        if (frame.getlocal(3)._isnot(frame.getglobal("None")).__nonzero__()) {
            frame.setline(296);
            frame.getlocal(0).__getattr__("got_exper").__call__(ts, frame.getlocal(3));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sends the window a WINDOW_CLOSING event, so closing by key takes the same path as the
     * title-bar button and DISPOSE_ON_CLOSE applies.
     */
    public PyObject close_al$19(PyFrame frame, ThreadState ts) {
        frame.setline(298);
        frame.getlocal(0).__getattr__("dispatchEvent").__call__(ts, frame.getglobal("WindowEvent").__call__(ts, frame.getlocal(0), frame.getglobal("WindowEvent").__getattr__("WINDOW_CLOSING")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs the loaded experiment's processing steps and logs how long they took. It runs on the
     * event thread that delivers the button click, so the window stays unresponsive until it
     * returns.
     */
    public PyObject run_al$20(PyFrame frame, ThreadState ts) {
        frame.setline(302);
        // tic returns a start marker that toc needs to measure the elapsed time.
        PyObject value = frame.getglobal("br").__getattr__("tic").__call__(ts);
        frame.setlocal(2, value);
        value = null;
        frame.setline(303);
        // The steps run in this order: make_data first, then the three output calls. An exception
        // in any step stops the later ones and the timing message.
        frame.getlocal(0).__getattr__("exper").__getattr__("make_data").__call__(ts);
        frame.setline(304);
        frame.getlocal(0).__getattr__("exper").__getattr__("output_cell_cols_def").__call__(ts);
        frame.setline(305);
        frame.getlocal(0).__getattr__("exper").__getattr__("output_nuc_cols_def").__call__(ts);
        frame.setline(306);
        frame.getlocal(0).__getattr__("exper").__getattr__("output_new_hdings").__call__(ts);
        frame.setline(308);
        // {:.3f} keeps three decimals of the elapsed time, so 2.5 is shown as "2.500", next to the
        // experiment name.
        frame.getlocal(0).__getattr__("exper").__getattr__("log").__call__(ts, PyString.fromInterned("Processed experiment {} in {:.3f} seconds").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("name"), frame.getglobal("br").__getattr__("toc").__call__(ts, frame.getlocal(2))));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Rebuilds the experiment from the last loaded folder, which refreshes the panels and log, and
     * then processes it once.
     */
    public PyObject rerun_al$21(PyFrame frame, ThreadState ts) {
        frame.setline(314);
        PyObject value = frame.getglobal("None");
        // Clearing exper first means that if got_exper fails, no earlier experiment object is left
        // attached to the window.
        frame.getlocal(0).__setattr__("exper", value);
        value = null;
        frame.setline(315);
        // dir_path is the folder given to the last got_exper call; Rerun only exists after such a
        // call, so it is set.
        frame.getlocal(0).__getattr__("got_exper").__call__(ts, frame.getlocal(0).__getattr__("dir_path"));
        frame.setline(316);
        // run_al ignores its event argument, so None stands in for it here.
        frame.getlocal(0).__getattr__("run_al").__call__(ts, frame.getglobal("None"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Collects the labels of the ticked intensity check boxes and writes make_meta_data_str2's
     * text for them to the experiment's meta-data path.
     */
    public PyObject mdf_create_al$22(PyFrame frame, ThreadState ts) {
        frame.f_exits = new PyObject[1];
        frame.setline(337);
        // The path is taken before writing; opening it with "w" creates the file or truncates an
        // existing one.
        PyObject value = frame.getlocal(0).__getattr__("exper").__getattr__("meta_data_path").__call__(ts);
        frame.setlocal(2, value);
        value = null;
        frame.setline(339);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(3, value);
        value = null;
        frame.setline(340);
        // Boxes are visited in panel order, so the selected labels keep the order of the
        // archetype.
        PyObject boxIter = frame.getlocal(0).__getattr__("intens_im_boxes").__iter__();

        while(true) {
            frame.setline(340);
            PyObject checkBox = boxIter.__iternext__();
            if (checkBox == null) {
                frame.setline(343);
                // The text is built before the file is opened, so a failure here leaves any
                // existing file untouched.
                value = frame.getglobal("make_meta_data_str2").__call__(ts, frame.getlocal(0).__getattr__("exper"), frame.getlocal(3));
                frame.setlocal(5, value);
                value = null;
                // This is a with-block on the opened file: __enter__ returns the file object, and
                // __exit__ runs on both the normal and the failing path.
                ContextManager manager = ContextGuard.getManager(frame.getglobal("open").__call__(ts, frame.getlocal(2), PyString.fromInterned("w")));
                PyObject file = manager.__enter__(ts);

                try {
                    frame.setlocal(6, file);
                    frame.setline(345);
                    frame.getlocal(6).__getattr__("write").__call__(ts, frame.getlocal(5));
                } catch (Throwable t) {
                    // On a failed write, __exit__ gets the exception; if it returns true the error
                    // is suppressed and the method returns, otherwise the error is raised again.
                    if (manager.__exit__(ts, Py.setException(t, frame))) {
                        break;
                    }

                    throw Py.makeException();
                }

                // On the normal path __exit__ runs with no exception, which closes the file; the
                // break leaves the loop so the method returns.
                manager.__exit__(ts, null);
                break;
            }

            frame.setlocal(4, checkBox);
            frame.setline(341);
            // Only ticked boxes are listed; with none ticked, an empty list is passed and the file
            // is still written.
            if (frame.getlocal(4).__getattr__("isSelected").__call__(ts).__nonzero__()) {
                frame.setline(342);
                frame.getlocal(3).__getattr__("append").__call__(ts, frame.getlocal(4).__getattr__("getLabel").__call__(ts));
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Hands the experiment's meta-data path to ImageJ's IJ.open, which opens it in ImageJ.
     */
    public PyObject mdf_open_al$23(PyFrame frame, ThreadState ts) {
        frame.setline(350);
        PyObject value = frame.getlocal(0).__getattr__("exper").__getattr__("meta_data_path").__call__(ts);
        frame.setlocal(2, value);
        value = null;
        frame.setline(352);
        frame.getglobal("IJ").__getattr__("open").__call__(ts, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Loads the folder: it records the path, shows it in the text field, makes a new log area,
     * builds belverel.Exper with this window as gui, and then redraws the panels.
     */
    public PyObject got_exper$24(PyFrame frame, ThreadState ts) {
        frame.setline(356);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("dir_path", value);
        value = null;
        frame.setline(357);
        // The field mirrors dir_path, so a folder picked in the chooser also appears as text.
        frame.getlocal(0).__getattr__("dir_text_field").__getattr__("setText").__call__(ts, frame.getlocal(0).__getattr__("dir_path"));
        frame.setline(359);
        // log_text is replaced before Exper is built, so self.log already writes to the new area
        // during construction, and show_exper_info places this area.
        value = frame.getglobal("JTextArea").__call__(ts);
        frame.getlocal(0).__setattr__("log_text", value);
        value = null;
        frame.setline(361);
        // The folder is passed by position and the window by the keyword gui. If construction
        // raises, dir_path and log_text are already new but exper and the panels keep their
        // previous state.
        value = frame.getglobal("belverel").__getattr__("Exper").__call__(ts, new PyObject[]{frame.getlocal(1), frame.getlocal(0)}, new String[]{"gui"});
        frame.getlocal(0).__setattr__("exper", value);
        value = null;
        frame.setline(362);
        // show_exper_info needs both exper and log_text, which is why it runs last.
        frame.getlocal(0).__getattr__("show_exper_info").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one code object per function and class body. Each gets its parameter count, its
     * ordered local names, a name, flags for *args and **kwargs, this table, and the index that
     * call_function dispatches on.
     */
    public bob_gui$py(String filename) {
        self = this;
        String[] names = new String[0];
        // The module and class bodies have no parameters and keep their locals by name, so their
        // names arrays are empty.
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[0];
        ActionListenerFactory$1 = Py.newCode(0, names, filename, "ActionListenerFactory", 28, false, false, self, 1, null, null, 0, 4096);
        names = new String[]{"self", "obj", "func"};
        __init__$2 = Py.newCode(3, names, filename, "__init__", 29, false, false, self, 2, null, null, 0, 4097);
        names = new String[]{"self", "e"};
        actionPerformed$3 = Py.newCode(2, names, filename, "actionPerformed", 34, false, false, self, 3, null, null, 0, 4097);
        names = new String[]{"component", "action_str", "action", "args", "key_stroke"};
        // The sixth argument being true marks *args: slot 3, "args", receives the extra positional
        // arguments as a tuple, and slot 4 is an ordinary local.
        add_key_args$4 = Py.newCode(4, names, filename, "add_key_args", 38, true, false, self, 4, null, null, 0, 4097);
        names = new String[]{"component", "action_str", "action", "key_stroke", "imap", "amap"};
        add_key_binding$5 = Py.newCode(4, names, filename, "add_key_binding", 43, false, false, self, 5, null, null, 0, 4097);
        names = new String[0];
        BobPyTreeCellRenderer$6 = Py.newCode(0, names, filename, "BobPyTreeCellRenderer", 51, false, false, self, 6, null, null, 0, 4096);
        names = new String[]{"self", "tree", "node", "selected", "expanded", "has_leaves", "row", "has_focus", "level", "icon"};
        getTreeCellRendererComponent$7 = Py.newCode(8, names, filename, "getTreeCellRendererComponent", 64, false, false, self, 7, null, null, 0, 4097);
        names = new String[]{"self", "icon_name", "icon_path"};
        load_icon$8 = Py.newCode(2, names, filename, "load_icon", 82, false, false, self, 8, null, null, 0, 4097);
        names = new String[]{"self", "path", "ins", "im", "icon"};
        create_icon$9 = Py.newCode(2, names, filename, "create_icon", 87, false, false, self, 9, null, null, 0, 4097);
        names = new String[0];
        BobGui$10 = Py.newCode(0, names, filename, "BobGui", 104, false, false, self, 10, null, null, 0, 4096);
        names = new String[]{"self", "dir_panel", "dir_label", "dir_button"};
        __init__$11 = Py.newCode(1, names, filename, "__init__", 107, false, false, self, 11, null, null, 0, 4097);
        names = new String[]{"self", "chf_panel", "hseg_tree_panel"};
        show_exper_info$12 = Py.newCode(1, names, filename, "show_exper_info", 147, false, false, self, 12, null, null, 0, 4097);
        names = new String[]{"self", "chf_panel", "chf_files_label", "chf_files_text", "intens_im_panel", "poss_im_file", "mdf_create_button", "mdf_open_button", "chf_scroll_pane"};
        make_chf_panel$13 = Py.newCode(1, names, filename, "make_chf_panel", 172, false, false, self, 13, null, null, 0, 4097);
        names = new String[]{"archetype", "at_str", "val"};
        archetype_to_str$14 = Py.newCode(1, names, filename, "archetype_to_str", 230, false, false, self, 14, null, null, 0, 4097);
        // The array order defines the local slots: getlocal(4) in make_hseg_tree_panel is
        // hseg_at_deviations, and getlocal(10) is hseg_tree. Reordering these names breaks every
        // indexed getlocal and setlocal in that method.
        names = new String[]{"self", "root", "hseg", "hseg_node", "hseg_at_deviations", "definer", "file_names", "file_name", "node_str", "temp", "hseg_tree", "hseg_scroll_pane", "hseg_panel", "run_button", "rerun_button"};
        make_hseg_tree_panel$15 = Py.newCode(1, names, filename, "make_hseg_tree_panel", 239, false, false, self, 15, null, null, 0, 4097);
        names = new String[]{"self", "text"};
        log$16 = Py.newCode(2, names, filename, "log", 278, false, false, self, 16, null, null, 0, 4097);
        names = new String[]{"self", "e"};
        text_field_al$17 = Py.newCode(2, names, filename, "text_field_al", 281, false, false, self, 17, null, null, 0, 4097);
        names = new String[]{"self", "e", "dc", "dir_path"};
        choose_dir_al$18 = Py.newCode(2, names, filename, "choose_dir_al", 286, false, false, self, 18, null, null, 0, 4097);
        names = new String[]{"self", "e"};
        close_al$19 = Py.newCode(2, names, filename, "close_al", 297, false, false, self, 19, null, null, 0, 4097);
        names = new String[]{"self", "e", "t"};
        run_al$20 = Py.newCode(2, names, filename, "run_al", 300, false, false, self, 20, null, null, 0, 4097);
        names = new String[]{"self", "e"};
        rerun_al$21 = Py.newCode(2, names, filename, "rerun_al", 311, false, false, self, 21, null, null, 0, 4097);
        names = new String[]{"self", "e", "meta_data_path", "intens_im_list", "check_box", "txt", "f"};
        mdf_create_al$22 = Py.newCode(2, names, filename, "mdf_create_al", 336, false, false, self, 22, null, null, 0, 4097);
        names = new String[]{"self", "e", "meta_data_path"};
        mdf_open_al$23 = Py.newCode(2, names, filename, "mdf_open_al", 349, false, false, self, 23, null, null, 0, 4097);
        names = new String[]{"self", "dir_path"};
        got_exper$24 = Py.newCode(2, names, filename, "got_exper", 354, false, false, self, 24, null, null, 0, 4097);
    }

    /**
     * The module-body code object; running it defines the module's globals.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a program. That body only imports names and defines the classes, so
     * no window is created this way.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new bob_gui$py("belverel/bob_gui$py").getMain()), args);
    }

    /**
     * Gives Jython a bootstrap that creates this class by reflection, through the constructor that
     * takes a file name.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(bob_gui$py.class);
    }

    /**
     * Every code object created in the constructor lands here with its own index, and the matching
     * method runs with the given frame.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(frame, ts);
            case 1:
                return ActionListenerFactory$1(frame, ts);
            case 2:
                return __init__$2(frame, ts);
            case 3:
                return actionPerformed$3(frame, ts);
            case 4:
                return add_key_args$4(frame, ts);
            case 5:
                return add_key_binding$5(frame, ts);
            case 6:
                return BobPyTreeCellRenderer$6(frame, ts);
            case 7:
                return getTreeCellRendererComponent$7(frame, ts);
            case 8:
                return load_icon$8(frame, ts);
            case 9:
                return create_icon$9(frame, ts);
            case 10:
                return BobGui$10(frame, ts);
            case 11:
                return __init__$11(frame, ts);
            case 12:
                return show_exper_info$12(frame, ts);
            case 13:
                return make_chf_panel$13(frame, ts);
            case 14:
                return archetype_to_str$14(frame, ts);
            case 15:
                return make_hseg_tree_panel$15(frame, ts);
            case 16:
                return log$16(frame, ts);
            case 17:
                return text_field_al$17(frame, ts);
            case 18:
                return choose_dir_al$18(frame, ts);
            case 19:
                return close_al$19(frame, ts);
            case 20:
                return run_al$20(frame, ts);
            case 21:
                return rerun_al$21(frame, ts);
            case 22:
                return mdf_create_al$22(frame, ts);
            case 23:
                return mdf_open_al$23(frame, ts);
            case 24:
                return got_exper$24(frame, ts);
            // An index with no matching code object gets null.
            default:
                return null;
        }
    }
}
