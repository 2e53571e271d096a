package belverel;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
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

@APIVersion(37)
@MTime(1583865298000L)
@Filename("belverel/__init__.py")
public class __init__$py extends PyFunctionTable implements PyRunnable {
    static __init__$py self;
    static PyCode f$0;
    static PyCode Exper$1;
    static PyCode __init__$2;
    static PyCode log$3;
    static PyCode hsegs$4;
    static PyCode meta_data_path$5;
    static PyCode hseg_files_cab$6;
    static PyCode hseg_cell_files_cab$7;
    static PyCode hseg_bin_files_cab$8;
    static PyCode names_cab$9;
    static PyCode hseg_intens_im_files_cab$10;
    static PyCode Hseg$11;
    static PyCode __init__$12;
    static PyCode names$13;

    /**
     * Package body of belverel: the experiment (Exper) and its hemisegments (Hseg).
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        PyObject value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(11);
        value = imp.importOne("brutils", frame, -1);
        frame.setlocal("brutils", value);
        value = null;
        frame.setline(24);
        PyObject[] bases = new PyObject[]{frame.getname("object")};
        value = Py.makeClass("Exper", bases, Exper$1);
        frame.setlocal("Exper", value);
        value = null;
        Arrays.fill(bases, (Object)null);
        frame.setline(160);
        bases = new PyObject[]{frame.getname("object")};
        value = Py.makeClass("Hseg", bases, Hseg$11);
        frame.setlocal("Hseg", value);
        value = null;
        Arrays.fill(bases, (Object)null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of the experiment: a folder whose sub-folders are its hemisegments.
     */
    public PyObject Exper$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(25);
        PyObject[] defaults = new PyObject[]{frame.getname("None")};
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(35);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, log$3, (PyObject)null);
        frame.setlocal("log", function);
        defaults = null;
        frame.setline(41);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hsegs$4, (PyObject)null);
        frame.setlocal("hsegs", function);
        defaults = null;
        frame.setline(44);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, meta_data_path$5, (PyObject)null);
        frame.setlocal("meta_data_path", function);
        defaults = null;
        frame.setline(47);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_files_cab$6, (PyObject)null);
        frame.setlocal("hseg_files_cab", function);
        defaults = null;
        frame.setline(55);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_cell_files_cab$7, (PyObject)null);
        frame.setlocal("hseg_cell_files_cab", function);
        defaults = null;
        frame.setline(58);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_bin_files_cab$8, (PyObject)null);
        frame.setlocal("hseg_bin_files_cab", function);
        defaults = null;
        frame.setline(61);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, names_cab$9, (PyObject)null);
        frame.setlocal("names_cab", function);
        defaults = null;
        frame.setline(67);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_intens_im_files_cab$10, (PyObject)null);
        frame.setlocal("hseg_intens_im_files_cab", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Reads the experiment folder: its name (less a trailing separator, as the folder chooser
     * gives it) and its hemisegments, one per sub-folder, sorted by name.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(26);
        PyObject value = frame.getlocal(1).__getattr__("rstrip").__call__(ts, frame.getglobal("os").__getattr__("sep"));
        frame.getlocal(0).__setattr__("path", value);
        value = null;
        frame.setline(27);
        value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(ts, frame.getlocal(0).__getattr__("path"));
        frame.getlocal(0).__setattr__("name", value);
        value = null;
        frame.setline(28);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("gui", value);
        value = null;
        frame.setline(29);
        value = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("hseg_list", value);
        value = null;
        frame.setline(30);
        PyObject fileIter = frame.getglobal("sorted").__call__(ts, frame.getglobal("os").__getattr__("listdir").__call__(ts, frame.getlocal(0).__getattr__("path"))).__iter__();

        while(true) {
            frame.setline(30);
            PyObject fileName = fileIter.__iternext__();
            if (fileName == null) {
                frame.setline(33);
                frame.getlocal(0).__getattr__("log").__call__(ts, PyString.fromInterned("Experiment {}").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("name")));
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(3, fileName);
            frame.setline(31);
            PyObject isDir = frame.getglobal("os").__getattr__("path").__getattr__("isdir").__call__(ts, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(0).__getattr__("path"), frame.getlocal(3)));
            if (isDir.__nonzero__()) {
                frame.setline(32);
                frame.getlocal(0).__getattr__("hseg_list").__getattr__("append").__call__(ts, frame.getglobal("Hseg").__call__(ts, frame.getlocal(0), frame.getlocal(3)));
            }
        }
    }

    /**
     * Writes a line to the window's log area, or prints it when there is no window.
     */
    public PyObject log$3(PyFrame frame, ThreadState ts) {
        frame.setline(36);
        if (frame.getlocal(0).__getattr__("gui")._is(frame.getglobal("None")).__nonzero__()) {
            frame.setline(37);
            Py.println(frame.getlocal(1));
        } else {
            frame.setline(39);
            frame.getlocal(0).__getattr__("gui").__getattr__("log").__call__(ts, frame.getlocal(1));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The hemisegments, the same objects on every call, so that Run can keep its data on them.
     */
    public PyObject hsegs$4(PyFrame frame, ThreadState ts) {
        frame.setline(42);
        PyObject value = frame.getlocal(0).__getattr__("hseg_list");
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The meta_data file, which says what Run measures: <experiment>/meta_data.py.
     */
    public PyObject meta_data_path$5(PyFrame frame, ThreadState ts) {
        frame.setline(45);
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(0).__getattr__("path"), PyString.fromInterned("meta_data.py"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Each hemisegment's files, named less the leading hemisegment name, so that A1_Hoe.tif and
     * A2_Hoe.tif are both the entry _Hoe.tif.
     */
    public PyObject hseg_files_cab$6(PyFrame frame, ThreadState ts) {
        frame.setline(48);
        PyObject value = new PyDictionary();
        frame.setlocal(1, value);
        value = null;
        frame.setline(49);
        PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(ts).__iter__();

        while(true) {
            frame.setline(49);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(53);
                value = frame.getglobal("brutils").__getattr__("CommonArchetypeBuilder").__call__(ts, frame.getlocal(1));
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, hseg);
            frame.setline(50);
            value = new PyList(Py.EmptyObjects);
            frame.getlocal(1).__setitem__(frame.getlocal(2).__getattr__("name"), value);
            value = null;
            frame.setline(51);
            PyObject fileIter = frame.getglobal("os").__getattr__("listdir").__call__(ts, frame.getlocal(2).__getattr__("path")).__iter__();

            while(true) {
                frame.setline(51);
                PyObject fileName = fileIter.__iternext__();
                if (fileName == null) {
                    break;
                }

                frame.setlocal(3, fileName);
                frame.setline(52);
                value = frame.getlocal(3).__getattr__("replace").__call__(ts, frame.getlocal(2).__getattr__("name"), PyString.fromInterned(""), Py.newInteger(1));
                frame.getlocal(1).__getitem__(frame.getlocal(2).__getattr__("name")).__getattr__("append").__call__(ts, value);
                value = null;
            }
        }
    }

    /**
     * The cells of each hemisegment, one per <hseg>_<Cell>.roi file.
     */
    public PyObject hseg_cell_files_cab$7(PyFrame frame, ThreadState ts) {
        frame.setline(56);
        PyObject value = frame.getlocal(0).__getattr__("names_cab").__call__(ts, PyString.fromInterned(".roi"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The binary images of each hemisegment, one per <hseg>_<Name>_bin.tif file.
     */
    public PyObject hseg_bin_files_cab$8(PyFrame frame, ThreadState ts) {
        frame.setline(59);
        PyObject value = frame.getlocal(0).__getattr__("names_cab").__call__(ts, PyString.fromInterned("_bin.tif"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The names of each hemisegment's files that end with suffix, as Hseg.names gives them.
     */
    public PyObject names_cab$9(PyFrame frame, ThreadState ts) {
        frame.setline(62);
        PyObject value = new PyDictionary();
        frame.setlocal(2, value);
        value = null;
        frame.setline(63);
        PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(ts).__iter__();

        while(true) {
            frame.setline(63);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(65);
                value = frame.getglobal("brutils").__getattr__("CommonArchetypeBuilder").__call__(ts, frame.getlocal(2));
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(3, hseg);
            frame.setline(64);
            value = frame.getlocal(3).__getattr__("names").__call__(ts, frame.getlocal(1));
            frame.getlocal(2).__setitem__(frame.getlocal(3).__getattr__("name"), value);
            value = null;
        }
    }

    /**
     * The intensity images of each hemisegment, one per <hseg>_<Name>.tif file with no '_' in
     * its name, so that neither a binary image nor the raw stack <hseg>.tif is one.
     */
    public PyObject hseg_intens_im_files_cab$10(PyFrame frame, ThreadState ts) {
        frame.setline(68);
        PyObject value = new PyDictionary();
        frame.setlocal(1, value);
        value = null;
        frame.setline(69);
        PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(ts).__iter__();

        while(true) {
            frame.setline(69);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(74);
                value = frame.getglobal("brutils").__getattr__("CommonArchetypeBuilder").__call__(ts, frame.getlocal(1));
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, hseg);
            frame.setline(70);
            value = new PyList(Py.EmptyObjects);
            frame.getlocal(1).__setitem__(frame.getlocal(2).__getattr__("name"), value);
            value = null;
            frame.setline(71);
            PyObject nameIter = frame.getlocal(2).__getattr__("names").__call__(ts, PyString.fromInterned(".tif")).__iter__();

            while(true) {
                frame.setline(71);
                PyObject name = nameIter.__iternext__();
                if (name == null) {
                    break;
                }

                frame.setlocal(3, name);
                frame.setline(72);
                if (PyString.fromInterned("_")._notin(frame.getlocal(3)).__nonzero__()) {
                    frame.setline(73);
                    frame.getlocal(1).__getitem__(frame.getlocal(2).__getattr__("name")).__getattr__("append").__call__(ts, frame.getlocal(3));
                }
            }
        }
    }

    /**
     * Class body of a hemisegment: a sub-folder of the experiment, whose files start with its name.
     */
    public PyObject Hseg$11(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(161);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$12, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(166);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, names$13, (PyObject)null);
        frame.setlocal("names", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Keeps the experiment, whose folder holds this hemisegment's folder of the same name.
     */
    public PyObject __init__$12(PyFrame frame, ThreadState ts) {
        frame.setline(162);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("exper", value);
        value = null;
        frame.setline(163);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("name", value);
        value = null;
        frame.setline(164);
        value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(1).__getattr__("path"), frame.getlocal(2));
        frame.getlocal(0).__setattr__("path", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The X of each file named <hseg>_X<suffix>, sorted. For example, with the suffix ".roi",
     * A1_c1.roi gives c1.
     */
    public PyObject names$13(PyFrame frame, ThreadState ts) {
        frame.setline(167);
        PyObject value = new PyList(Py.EmptyObjects);
        frame.setlocal(2, value);
        value = null;
        frame.setline(168);
        PyObject fileIter = frame.getglobal("sorted").__call__(ts, frame.getglobal("os").__getattr__("listdir").__call__(ts, frame.getlocal(0).__getattr__("path"))).__iter__();

        while(true) {
            frame.setline(168);
            PyObject fileName = fileIter.__iternext__();
            if (fileName == null) {
                frame.setline(171);
                value = frame.getlocal(2);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(3, fileName);
            frame.setline(169);
            PyObject isNamed = frame.getlocal(3).__getattr__("startswith").__call__(ts, frame.getlocal(0).__getattr__("name")._add(PyString.fromInterned("_")));
            if (isNamed.__nonzero__()) {
                isNamed = frame.getlocal(3).__getattr__("endswith").__call__(ts, frame.getlocal(1));
            }

            if (isNamed.__nonzero__()) {
                frame.setline(170);
                value = frame.getlocal(3).__getslice__(frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("name"))._add(Py.newInteger(1)), frame.getglobal("len").__call__(ts, frame.getlocal(3))._sub(frame.getglobal("len").__call__(ts, frame.getlocal(1))), (PyObject)null);
                frame.getlocal(2).__getattr__("append").__call__(ts, value);
                value = null;
            }
        }
    }

    public __init__$py(String filename) {
        self = this;
        String[] names = new String[0];
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[0];
        Exper$1 = Py.newCode(0, names, filename, "Exper", 24, false, false, self, 1, null, null, 0, 4096);
        names = new String[]{"self", "path", "gui", "file_name"};
        __init__$2 = Py.newCode(3, names, filename, "__init__", 25, false, false, self, 2, null, null, 0, 4097);
        names = new String[]{"self", "text"};
        log$3 = Py.newCode(2, names, filename, "log", 35, false, false, self, 3, null, null, 0, 4097);
        names = new String[]{"self"};
        hsegs$4 = Py.newCode(1, names, filename, "hsegs", 41, false, false, self, 4, null, null, 0, 4097);
        names = new String[]{"self"};
        meta_data_path$5 = Py.newCode(1, names, filename, "meta_data_path", 44, false, false, self, 5, null, null, 0, 4097);
        names = new String[]{"self", "entries", "hseg", "file_name"};
        hseg_files_cab$6 = Py.newCode(1, names, filename, "hseg_files_cab", 47, false, false, self, 6, null, null, 0, 4097);
        names = new String[]{"self"};
        hseg_cell_files_cab$7 = Py.newCode(1, names, filename, "hseg_cell_files_cab", 55, false, false, self, 7, null, null, 0, 4097);
        names = new String[]{"self"};
        hseg_bin_files_cab$8 = Py.newCode(1, names, filename, "hseg_bin_files_cab", 58, false, false, self, 8, null, null, 0, 4097);
        names = new String[]{"self", "suffix", "entries", "hseg"};
        names_cab$9 = Py.newCode(2, names, filename, "names_cab", 61, false, false, self, 9, null, null, 0, 4097);
        names = new String[]{"self", "entries", "hseg", "name"};
        hseg_intens_im_files_cab$10 = Py.newCode(1, names, filename, "hseg_intens_im_files_cab", 67, false, false, self, 10, null, null, 0, 4097);
        names = new String[0];
        Hseg$11 = Py.newCode(0, names, filename, "Hseg", 160, false, false, self, 11, null, null, 0, 4096);
        names = new String[]{"self", "exper", "name"};
        __init__$12 = Py.newCode(3, names, filename, "__init__", 161, false, false, self, 12, null, null, 0, 4097);
        names = new String[]{"self", "suffix", "names", "file_name"};
        names$13 = Py.newCode(2, names, filename, "names", 166, false, false, self, 13, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new __init__$py("belverel/__init__$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(__init__$py.class);
    }

    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(frame, ts);
            case 1:
                return Exper$1(frame, ts);
            case 2:
                return __init__$2(frame, ts);
            case 3:
                return log$3(frame, ts);
            case 4:
                return hsegs$4(frame, ts);
            case 5:
                return meta_data_path$5(frame, ts);
            case 6:
                return hseg_files_cab$6(frame, ts);
            case 7:
                return hseg_cell_files_cab$7(frame, ts);
            case 8:
                return hseg_bin_files_cab$8(frame, ts);
            case 9:
                return names_cab$9(frame, ts);
            case 10:
                return hseg_intens_im_files_cab$10(frame, ts);
            case 11:
                return Hseg$11(frame, ts);
            case 12:
                return __init__$12(frame, ts);
            case 13:
                return names$13(frame, ts);
            default:
                return null;
        }
    }
}
