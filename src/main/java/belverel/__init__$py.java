/*
 * Measures the cells and nuclei of an experiment folder with ImageJ, running on the Jython
 * runtime, and writes the results as CSV spreadsheets. An Exper reads the folder and makes one
 * Hseg per sub-folder. Exper.make_data runs meta_data.py into the dict md, then has each Hseg
 * build its Cell, Nuc and Vor ROIs and fill one row dict per ROI by measuring images. The output
 * methods read md and data_hsegs, so make_data must run before any of them. Each function and
 * class body is a PyCode whose index call_function dispatches on, and f$0 runs the module body
 * that defines Exper and Hseg.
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
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1583865298000L)
@Filename("belverel/__init__.py")
public class __init__$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor, and passed to each PyCode it makes so that a call comes back to
     * call_function on this instance.
     */
    static __init__$py self;
    /**
     * Each code field is made once in the constructor and numbered from 0 in this order, matching
     * its case in call_function.
     */
    static PyCode f$0;
    static PyCode hding_str$1;
    static PyCode Exper$2;
    static PyCode __init__$3;
    static PyCode log$4;
    static PyCode hsegs$5;
    static PyCode meta_data_path$6;
    static PyCode hseg_files_cab$7;
    static PyCode hseg_cell_files_cab$8;
    static PyCode hseg_bin_files_cab$9;
    static PyCode names_cab$10;
    static PyCode hseg_intens_im_files_cab$11;
    static PyCode make_data$12;
    static PyCode output_cell_cols_def$13;
    static PyCode output_nuc_cols_def$14;
    static PyCode output_new_hdings$15;
    static PyCode output$16;
    static PyCode Hseg$17;
    static PyCode __init__$18;
    static PyCode names$19;
    static PyCode open$20;
    static PyCode make_data$21;
    static PyCode make_vor_rois$22;
    static PyCode measure$23;
    static PyCode intens_im$24;

    /**
     * Package body of belverel: the experiment (Exper) and its hemisegments (Hseg).
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        // The imported names are stored as module globals, which later bodies fetch with getglobal
        // at call time (measure, for example, reads ResultsTable and Analyzer), so they must exist
        // before any of these functions runs.
        PyObject value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(3);
        String[] ijNames = new String[]{"IJ", "ImagePlus"};
        PyObject[] imported = imp.importFrom("ij", ijNames, frame, -1);
        value = imported[0];
        frame.setlocal("IJ", value);
        value = null;
        value = imported[1];
        frame.setlocal("ImagePlus", value);
        value = null;
        frame.setline(4);
        String[] ioNames = new String[]{"RoiDecoder"};
        imported = imp.importFrom("ij.io", ioNames, frame, -1);
        value = imported[0];
        frame.setlocal("RoiDecoder", value);
        value = null;
        frame.setline(5);
        String[] measureNames = new String[]{"Measurements", "ResultsTable"};
        imported = imp.importFrom("ij.measure", measureNames, frame, -1);
        value = imported[0];
        frame.setlocal("Measurements", value);
        value = null;
        value = imported[1];
        frame.setlocal("ResultsTable", value);
        value = null;
        frame.setline(6);
        String[] pluginNames = new String[]{"Duplicator", "ZProjector"};
        imported = imp.importFrom("ij.plugin", pluginNames, frame, -1);
        value = imported[0];
        frame.setlocal("Duplicator", value);
        value = null;
        value = imported[1];
        frame.setlocal("ZProjector", value);
        value = null;
        frame.setline(7);
        String[] filterNames = new String[]{"Analyzer", "ParticleAnalyzer", "ThresholdToSelection"};
        imported = imp.importFrom("ij.plugin.filter", filterNames, frame, -1);
        value = imported[0];
        frame.setlocal("Analyzer", value);
        value = null;
        value = imported[1];
        frame.setlocal("ParticleAnalyzer", value);
        value = null;
        value = imported[2];
        frame.setlocal("ThresholdToSelection", value);
        value = null;
        frame.setline(8);
        String[] frameNames = new String[]{"RoiManager"};
        imported = imp.importFrom("ij.plugin.frame", frameNames, frame, -1);
        value = imported[0];
        frame.setlocal("RoiManager", value);
        value = null;
        frame.setline(9);
        String[] processNames = new String[]{"ByteProcessor", "ImageProcessor"};
        imported = imp.importFrom("ij.process", processNames, frame, -1);
        value = imported[0];
        frame.setlocal("ByteProcessor", value);
        value = null;
        value = imported[1];
        frame.setlocal("ImageProcessor", value);
        value = null;
        frame.setline(11);
        value = imp.importOne("brutils", frame, -1);
        frame.setlocal("brutils", value);
        value = null;
        frame.setline(13);
        // The geometric parameters of possible_geo_msr_params, measured on the nucleus mask.
        PyObject msrs = frame.getname("Measurements");
        // One int: the Measurements flags ORed together. It is passed as the measurements argument
        // of Analyzer in measure, so each flag set here adds its columns to the results table.
        value = msrs.__getattr__("AREA")._or(msrs.__getattr__("PERIMETER"))._or(msrs.__getattr__("CENTROID"))._or(msrs.__getattr__("RECT"))._or(msrs.__getattr__("ELLIPSE"))._or(msrs.__getattr__("FERET"))._or(msrs.__getattr__("SHAPE_DESCRIPTORS"));
        frame.setlocal("geo_msrs", value);
        value = null;
        frame.setline(15);
        // The intensity parameters of possible_intens_msr_params, measured on an intens_im.
        value = msrs.__getattr__("AREA_FRACTION")._or(msrs.__getattr__("CENTER_OF_MASS"))._or(msrs.__getattr__("MEAN"))._or(msrs.__getattr__("STD_DEV"))._or(msrs.__getattr__("MEDIAN"))._or(msrs.__getattr__("MODE"))._or(msrs.__getattr__("MIN_MAX"))._or(msrs.__getattr__("INTEGRATED_DENSITY"))._or(msrs.__getattr__("SKEWNESS"));
        // Kept as a module global; make_data of Hseg passes it to measure for every intensity
        // image and ROI set.
        frame.setlocal("intens_msrs", value);
        value = null;
        msrs = null;
        frame.setline(20);
        // Defined at module level rather than in a class, so make_data, measure and the output
        // methods all reach it through getglobal.
        value = new PyFunction(frame.f_globals, Py.EmptyObjects, hding_str$1, (PyObject)null);
        frame.setlocal("hding_str", value);
        value = null;
        frame.setline(24);
        PyObject[] bases = new PyObject[]{frame.getname("object")};
        // Exper.__init__ looks up Hseg only when it runs, so defining Hseg after Exper works as
        // long as no Exper is built before this body ends.
        value = Py.makeClass("Exper", bases, Exper$2);
        frame.setlocal("Exper", value);
        value = null;
        Arrays.fill(bases, null);
        frame.setline(116);
        bases = new PyObject[]{frame.getname("object")};
        value = Py.makeClass("Hseg", bases, Hseg$17);
        frame.setlocal("Hseg", value);
        value = null;
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * A heading [RoiSet, <IntensIm>, MsrParam, <Func>] as one string, its parts joined with '_'
     * and any '.' left out, so that ["Cell", "Perim."] and ["Cell", "Perim"] are both Cell_Perim.
     */
    public PyObject hding_str$1(PyFrame frame, ThreadState ts) {
        frame.setline(21);
        // join needs every element to be a string, or it raises TypeError; an empty list gives an
        // empty string. replace drops every '.', wherever it is, so ["a.b", "c"] gives abc_c. As a
        // trace, ["Nuc", "Hoe", "Mean"] gives Nuc_Hoe_Mean.
        PyObject value = PyString.fromInterned("_").__getattr__("join").__call__(ts, frame.getlocal(0)).__getattr__("replace").__call__(ts, PyString.fromInterned("."), PyString.fromInterned(""));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Class body of the experiment: a folder whose sub-folders are its hemisegments.
     */
    public PyObject Exper$2(PyFrame frame, ThreadState ts) {
        // The locals of a class body become the class dict, so each function set below becomes a
        // method under its Python name.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(25);
        // Only __init__ takes a default: gui is None unless given, and log then prints instead of
        // calling the window.
        PyObject[] defaults = new PyObject[]{frame.getname("None")};
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$3, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(35);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, log$4, (PyObject)null);
        frame.setlocal("log", function);
        defaults = null;
        frame.setline(41);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hsegs$5, (PyObject)null);
        frame.setlocal("hsegs", function);
        defaults = null;
        frame.setline(44);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, meta_data_path$6, (PyObject)null);
        frame.setlocal("meta_data_path", function);
        defaults = null;
        frame.setline(47);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_files_cab$7, (PyObject)null);
        frame.setlocal("hseg_files_cab", function);
        defaults = null;
        frame.setline(55);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_cell_files_cab$8, (PyObject)null);
        frame.setlocal("hseg_cell_files_cab", function);
        defaults = null;
        frame.setline(58);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_bin_files_cab$9, (PyObject)null);
        frame.setlocal("hseg_bin_files_cab", function);
        defaults = null;
        frame.setline(61);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, names_cab$10, (PyObject)null);
        frame.setlocal("names_cab", function);
        defaults = null;
        frame.setline(67);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_intens_im_files_cab$11, (PyObject)null);
        frame.setlocal("hseg_intens_im_files_cab", function);
        defaults = null;
        frame.setline(76);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_data$12, (PyObject)null);
        frame.setlocal("make_data", function);
        defaults = null;
        frame.setline(87);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_cell_cols_def$13, (PyObject)null);
        frame.setlocal("output_cell_cols_def", function);
        defaults = null;
        frame.setline(90);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_nuc_cols_def$14, (PyObject)null);
        frame.setlocal("output_nuc_cols_def", function);
        defaults = null;
        frame.setline(93);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_new_hdings$15, (PyObject)null);
        frame.setlocal("output_new_hdings", function);
        defaults = null;
        frame.setline(101);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output$16, (PyObject)null);
        frame.setlocal("output", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Reads the experiment folder: its name (less a trailing separator, as the folder chooser
     * gives it) and its hemisegments, one per sub-folder, sorted by name.
     */
    public PyObject __init__$3(PyFrame frame, ThreadState ts) {
        frame.setline(26);
        // rstrip drops every trailing separator, so "/data/exp1/" becomes "/data/exp1" and
        // basename gives exp1. Without it, basename of a path that ends in a separator would be
        // the empty string.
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
        // Entries come in sorted name order, so hseg_list, and every table built from it, follows
        // folder-name order. Plain files such as meta_data.py and the CSVs written by output are
        // skipped by the isdir test.
        PyObject fileIter = frame.getglobal("sorted").__call__(ts, frame.getglobal("os").__getattr__("listdir").__call__(ts, frame.getlocal(0).__getattr__("path"))).__iter__();

        while(true) {
            frame.setline(30);
            PyObject fileName = fileIter.__iternext__();
            if (fileName == null) {
                frame.setline(33);
                // Hseg's constructor reads no files, so a sub-folder with no usable files still
                // becomes a hemisegment here; its missing files only surface as an IOError in
                // make_data.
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
    public PyObject log$4(PyFrame frame, ThreadState ts) {
        frame.setline(36);
        // The test uses identity with None, so any gui object, whatever its truth value, gets the
        // text through its own log method.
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
    public PyObject hsegs$5(PyFrame frame, ThreadState ts) {
        frame.setline(42);
        // The order is the sorted folder order set in __init__.
        PyObject value = frame.getlocal(0).__getattr__("hseg_list");
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The meta_data file, which says what Run measures: <experiment>/meta_data.py.
     */
    public PyObject meta_data_path$6(PyFrame frame, ThreadState ts) {
        frame.setline(45);
        // For an experiment at /data/exp1 this gives /data/exp1/meta_data.py, the file make_data
        // runs with execfile.
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(0).__getattr__("path"), PyString.fromInterned("meta_data.py"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Each hemisegment's files, named less the leading hemisegment name, so that A1_Hoe.tif and
     * A2_Hoe.tif are both the entry _Hoe.tif.
     */
    public PyObject hseg_files_cab$7(PyFrame frame, ThreadState ts) {
        frame.setline(48);
        // Maps each hemisegment name to a list of its file names; listdir is not sorted here, so
        // each list is in the order the file system gives.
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
                // The dict, keyed by hemisegment name, goes to brutils.CommonArchetypeBuilder, and
                // that call's result is returned as it is.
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
                // The count 1 removes only the first occurrence of the name, so A1_A1.tif in
                // hemisegment A1 becomes _A1.tif.
                value = frame.getlocal(3).__getattr__("replace").__call__(ts, frame.getlocal(2).__getattr__("name"), PyString.fromInterned(""), Py.newInteger(1));
                frame.getlocal(1).__getitem__(frame.getlocal(2).__getattr__("name")).__getattr__("append").__call__(ts, value);
                value = null;
            }
        }
    }

    /**
     * The cells of each hemisegment, one per <hseg>_<Cell>.roi file.
     */
    public PyObject hseg_cell_files_cab$8(PyFrame frame, ThreadState ts) {
        frame.setline(56);
        // With hemisegment A1 holding A1_c1.roi and A1_c2.roi, its entry is [c1, c2].
        PyObject value = frame.getlocal(0).__getattr__("names_cab").__call__(ts, PyString.fromInterned(".roi"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The binary images of each hemisegment, one per <hseg>_<Name>_bin.tif file.
     */
    public PyObject hseg_bin_files_cab$9(PyFrame frame, ThreadState ts) {
        frame.setline(59);
        // For example, A1_Nuc_bin.tif in hemisegment A1 gives Nuc, since names strips A1_ in front
        // and _bin.tif at the end.
        PyObject value = frame.getlocal(0).__getattr__("names_cab").__call__(ts, PyString.fromInterned("_bin.tif"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The names of each hemisegment's files that end with suffix, as Hseg.names gives them.
     */
    public PyObject names_cab$10(PyFrame frame, ThreadState ts) {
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
            // Every hemisegment gets an entry, an empty list if none of its files match the
            // suffix.
            value = frame.getlocal(3).__getattr__("names").__call__(ts, frame.getlocal(1));
            frame.getlocal(2).__setitem__(frame.getlocal(3).__getattr__("name"), value);
            value = null;
        }
    }

    /**
     * The intensity images of each hemisegment, one per <hseg>_<Name>.tif file with no '_' in
     * its name, so that neither a binary image nor the raw stack <hseg>.tif is one.
     */
    public PyObject hseg_intens_im_files_cab$11(PyFrame frame, ThreadState ts) {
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
            // names(".tif") yields Hoe from A1_Hoe.tif and Nuc_bin from A1_Nuc_bin.tif; the '_'
            // test below drops the second.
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
     * Runs the meta_data file, keeping its variables in md, and makes the data of each
     * hemisegment. One whose files can't be read is logged with the reason and left out of the
     * spreadsheets; the others go on.
     */
    public PyObject make_data$12(PyFrame frame, ThreadState ts) {
        frame.setline(77);
        // md is made anew on each call so no variable from an earlier run lingers. execfile runs
        // meta_data.py with md as its globals, so each name that file defines at top level, such
        // as to_msr_geo, becomes a key. A missing file or an error inside it is raised from here,
        // outside the try below, and no hemisegment is processed.
        PyObject value = new PyDictionary();
        frame.getlocal(0).__setattr__("md", value);
        value = null;
        frame.setline(78);
        frame.getglobal("execfile").__call__(ts, frame.getlocal(0).__getattr__("meta_data_path").__call__(ts), frame.getlocal(0).__getattr__("md"));
        frame.setline(79);
        value = new PyList(Py.EmptyObjects);
        // Rebuilt on each call; it gets each hemisegment that makes its data, in hsegs order, and
        // is what the output methods read.
        frame.getlocal(0).__setattr__("data_hsegs", value);
        value = null;
        frame.setline(80);
        PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(ts).__iter__();

        while(true) {
            frame.setline(80);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, hseg);

            try {
                frame.setline(82);
                // The hemisegment is appended only after its make_data returns, so one that fails
                // part-way may keep half-set rois and rows but never reaches the spreadsheets.
                frame.getlocal(1).__getattr__("make_data").__call__(ts, frame.getlocal(0).__getattr__("md"));
                frame.setline(83);
                frame.getlocal(0).__getattr__("data_hsegs").__getattr__("append").__call__(ts, frame.getlocal(1));
            } catch (Throwable t) {
                // only an IOError, a file that can't be read, leaves the hemisegment out
                PyException exc = Py.setException(t, frame);
                // Any other error, for example a KeyError for a variable meta_data.py lacks, or a
                // ZeroDivisionError from a summary, stops the loop here; the hemisegments already
                // appended stay in data_hsegs.
                if (!exc.match(frame.getglobal("IOError"))) {
                    throw exc;
                }

                frame.setlocal(2, exc.value);
                frame.setline(85);
                // The text is the IOError's value, for example "can not read" and the path from
                // Hseg.open.
                frame.getlocal(0).__getattr__("log").__call__(ts, PyString.fromInterned("Left out hemisegment {}: {}").__getattr__("format").__call__(ts, frame.getlocal(1).__getattr__("name"), frame.getlocal(2)));
            }
        }
    }

    /**
     * Writes <name>_cells.csv with the meta_data file's cell_output_hdings.
     */
    public PyObject output_cell_cols_def$13(PyFrame frame, ThreadState ts) {
        frame.setline(88);
        // Each entry of cell_output_hdings is a heading list, so [["Cell", "Area"], ["Cell",
        // "Nuc", "Avg"]] gives Cell_Area and Cell_Nuc_Avg. Under Python 2 semantics (this runtime
        // has execfile), map returns a list, which output needs for ["Label"] + hdings. md exists
        // only after make_data.
        PyObject hdings = frame.getglobal("map").__call__(ts, frame.getglobal("hding_str"), frame.getlocal(0).__getattr__("md").__getitem__(PyString.fromInterned("cell_output_hdings")));
        frame.getlocal(0).__getattr__("output").__call__(ts, PyString.fromInterned("_cells.csv"), PyString.fromInterned("Cell"), hdings);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Writes <name>_nucs.csv with the meta_data file's nuc_output_hdings.
     */
    public PyObject output_nuc_cols_def$14(PyFrame frame, ThreadState ts) {
        frame.setline(91);
        // nuc_output_hdings entries are turned into strings in the same way, and the rows written
        // are those of rows["Nuc"], which also hold the Vor measurements.
        PyObject hdings = frame.getglobal("map").__call__(ts, frame.getglobal("hding_str"), frame.getlocal(0).__getattr__("md").__getitem__(PyString.fromInterned("nuc_output_hdings")));
        frame.getlocal(0).__getattr__("output").__call__(ts, PyString.fromInterned("_nucs.csv"), PyString.fromInterned("Nuc"), hdings);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Writes <name>_cells_all.csv and <name>_nucs_all.csv with every heading that make_data
     * made for the cells and for the nuclei, sorted.
     */
    public PyObject output_new_hdings$15(PyFrame frame, ThreadState ts) {
        frame.setline(94);
        // Two passes, each a roi set and the file ending it is written to.
        PyObject outputIter = new PyList(new PyObject[]{new PyTuple(PyString.fromInterned("Cell"), PyString.fromInterned("_cells_all.csv")), new PyTuple(PyString.fromInterned("Nuc"), PyString.fromInterned("_nucs_all.csv"))}).__iter__();

        while(true) {
            frame.setline(94);
            PyObject item = outputIter.__iternext__();
            if (item == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            PyObject[] pair = Py.unpackSequence(item, 2);
            frame.setlocal(1, pair[0]);
            frame.setlocal(2, pair[1]);
            frame.setline(95);
            // A set, so a heading found in many rows and hemisegments is listed once.
            PyObject value = frame.getglobal("set").__call__(ts);
            frame.setlocal(3, value);
            value = null;
            frame.setline(96);
            PyObject hsegIter = frame.getlocal(0).__getattr__("data_hsegs").__iter__();

            while(true) {
                frame.setline(96);
                PyObject hseg = hsegIter.__iternext__();
                if (hseg == null) {
                    break;
                }

                frame.setlocal(4, hseg);
                frame.setline(97);
                // rows["Nuc"] is the same list as rows["Vor"], so the nuclei's set also gathers
                // Vor headings, and any _Norm heading from the summaries.
                PyObject rowIter = frame.getlocal(4).__getattr__("rows").__getitem__(frame.getlocal(1)).__iter__();

                while(true) {
                    frame.setline(97);
                    PyObject row = rowIter.__iternext__();
                    if (row == null) {
                        break;
                    }

                    frame.setlocal(5, row);
                    frame.setline(98);
                    // a row is a dict, so its keys, the headings, are added
                    frame.getlocal(3).__getattr__("update").__call__(ts, frame.getlocal(5));
                }
            }

            frame.setline(99);
            // sorted returns a list, which output needs; string order puts Cell_Area before
            // Cell_Perim, and Cell_X10 before Cell_X2.
            frame.getlocal(0).__getattr__("output").__call__(ts, frame.getlocal(2), frame.getlocal(1), frame.getglobal("sorted").__call__(ts, frame.getlocal(3)));
        }
    }

    /**
     * Writes <name><end> into the experiment folder: the header Label and hdings, then a row
     * for each roi of roi_set (Cell or Nuc) in the hemisegments that have data, a heading that
     * a row lacks left empty. The path is logged.
     */
    public PyObject output$16(PyFrame frame, ThreadState ts) {
        frame.setline(102);
        // For /data/exp1 with end _cells.csv this is /data/exp1/exp1_cells.csv; mode "w" replaces
        // any earlier file of that name.
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(0).__getattr__("path"), frame.getlocal(0).__getattr__("name")._add(frame.getlocal(1)));
        frame.setlocal(4, value);
        value = null;
        frame.setline(103);
        // The with block: the manager's __exit__ closes the file both when the loop ends and when
        // it raises.
        ContextManager manager = ContextGuard.getManager(frame.getglobal("open").__call__(ts, frame.getlocal(4), PyString.fromInterned("w")));
        PyObject file = manager.__enter__(ts);

        withBlock: {
            try {
                frame.setlocal(5, file);
                frame.setline(104);
                // For hdings [Cell_Area, Cell_Perim] the header is "Label,Cell_Area,Cell_Perim".
                PyObject header = PyString.fromInterned(",").__getattr__("join").__call__(ts, new PyList(new PyObject[]{PyString.fromInterned("Label")})._add(frame.getlocal(3)));
                frame.getlocal(5).__getattr__("write").__call__(ts, header._add(PyString.fromInterned("\n")));
                frame.setline(105);
                PyObject hsegIter = frame.getlocal(0).__getattr__("data_hsegs").__iter__();

                while(true) {
                    frame.setline(105);
                    PyObject hseg = hsegIter.__iternext__();
                    if (hseg == null) {
                        break;
                    }

                    frame.setlocal(6, hseg);
                    frame.setline(106);
                    // zip stops at the shorter list; make_data of Hseg builds rois and rows of
                    // Cell, Nuc and Vor with one row per ROI, so each ROI gets its row.
                    PyObject roiIter = frame.getglobal("zip").__call__(ts, frame.getlocal(6).__getattr__("rois").__getitem__(frame.getlocal(2)), frame.getlocal(6).__getattr__("rows").__getitem__(frame.getlocal(2))).__iter__();

                    while(true) {
                        frame.setline(106);
                        PyObject item = roiIter.__iternext__();
                        if (item == null) {
                            break;
                        }

                        PyObject[] pair = Py.unpackSequence(item, 2);
                        frame.setlocal(7, pair[0]);
                        frame.setlocal(8, pair[1]);
                        frame.setline(107);
                        // the roi's name is its label, as <hseg>_<Cell> or <hseg>_<Cell>_<n>
                        value = frame.getlocal(7).__getattr__("getName").__call__(ts);
                        frame.setlocal(9, value);
                        value = null;
                        frame.setline(108);
                        PyObject hdingIter = frame.getlocal(3).__iter__();

                        while(true) {
                            frame.setline(108);
                            PyObject hding = hdingIter.__iternext__();
                            if (hding == null) {
                                break;
                            }

                            frame.setlocal(10, hding);
                            frame.setline(109);
                            // A comma goes in before every heading, present or not, so each line
                            // has as many fields as the header. With hdings [Cell_Area,
                            // Cell_Perim] and row {Cell_Perim: 40.5}, the line is "A1_c1,,40.5".
                            frame.setlocal(9, frame.getlocal(9)._iadd(PyString.fromInterned(",")));
                            frame.setline(110);
                            if (frame.getlocal(10)._in(frame.getlocal(8)).__nonzero__()) {
                                frame.setline(111);
                                frame.setlocal(9, frame.getlocal(9)._iadd(frame.getglobal("str").__call__(ts, frame.getlocal(8).__getitem__(frame.getlocal(10)))));
                            }
                        }

                        frame.setline(112);
                        frame.getlocal(5).__getattr__("write").__call__(ts, frame.getlocal(9)._add(PyString.fromInterned("\n")));
                    }
                }
            } catch (Throwable t) {
                // If __exit__ returns true the exception is dropped and control leaves the block;
                // otherwise it is raised again once the file is closed, and the log line below is
                // skipped.
                if (manager.__exit__(ts, Py.setException(t, frame))) {
                    break withBlock;
                }

                throw Py.makeException();
            }

            manager.__exit__(ts, null);
        }

        frame.setline(113);
        // Logged only after the with block ends without an error that is passed on.
        frame.getlocal(0).__getattr__("log").__call__(ts, PyString.fromInterned("Wrote ")._add(frame.getlocal(4)));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of a hemisegment: a sub-folder of the experiment, whose files start with its name.
     */
    public PyObject Hseg$17(PyFrame frame, ThreadState ts) {
        // Hseg's methods are set up like Exper's, as the locals of this class body.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(117);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$18, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(122);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, names$19, (PyObject)null);
        frame.setlocal("names", function);
        defaults = null;
        frame.setline(129);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, open$20, (PyObject)null);
        frame.setlocal("open", function);
        defaults = null;
        frame.setline(139);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_data$21, (PyObject)null);
        frame.setlocal("make_data", function);
        defaults = null;
        frame.setline(194);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_vor_rois$22, (PyObject)null);
        frame.setlocal("make_vor_rois", function);
        defaults = null;
        frame.setline(218);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, measure$23, (PyObject)null);
        frame.setlocal("measure", function);
        defaults = null;
        frame.setline(229);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, intens_im$24, (PyObject)null);
        frame.setlocal("intens_im", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Keeps the experiment, whose folder holds this hemisegment's folder of the same name.
     */
    public PyObject __init__$18(PyFrame frame, ThreadState ts) {
        frame.setline(118);
        // Kept so make_data can log through the experiment's log and so path can be built from the
        // experiment's folder.
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("exper", value);
        value = null;
        frame.setline(119);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("name", value);
        value = null;
        frame.setline(120);
        // For experiment /data/exp1 and name A1 this is /data/exp1/A1.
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
    public PyObject names$19(PyFrame frame, ThreadState ts) {
        frame.setline(123);
        PyObject value = new PyList(Py.EmptyObjects);
        frame.setlocal(2, value);
        value = null;
        frame.setline(124);
        // Sorted by string order, so c10 comes before c2; this fixes the order of the cells, and
        // so the order of rows in the spreadsheets.
        PyObject fileIter = frame.getglobal("sorted").__call__(ts, frame.getglobal("os").__getattr__("listdir").__call__(ts, frame.getlocal(0).__getattr__("path"))).__iter__();

        while(true) {
            frame.setline(124);
            PyObject fileName = fileIter.__iternext__();
            if (fileName == null) {
                frame.setline(127);
                value = frame.getlocal(2);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(3, fileName);
            frame.setline(125);
            // The name must be followed by '_', so in hemisegment A1 the file A10_c1.roi does not
            // match, as "A10_c1.roi" does not start with "A1_". The second test runs only if the
            // first passes.
            PyObject isNamed = frame.getlocal(3).__getattr__("startswith").__call__(ts, frame.getlocal(0).__getattr__("name")._add(PyString.fromInterned("_")));
            if (isNamed.__nonzero__()) {
                isNamed = frame.getlocal(3).__getattr__("endswith").__call__(ts, frame.getlocal(1));
            }

            if (isNamed.__nonzero__()) {
                frame.setline(126);
                // The slice runs from just past the name and its '_' to just before the suffix.
                // For A1_c1.roi with suffix .roi: start is 2 + 1 = 3 and end is 9 - 4 = 5, giving
                // c1. A1_.roi gives the empty string.
                value = frame.getlocal(3).__getslice__(frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("name"))._add(Py.newInteger(1)), frame.getglobal("len").__call__(ts, frame.getlocal(3))._sub(frame.getglobal("len").__call__(ts, frame.getlocal(1))), (PyObject)null);
                frame.getlocal(2).__getattr__("append").__call__(ts, value);
                value = null;
            }
        }
    }

    /**
     * Opens this hemisegment's file <hseg><end>: a .roi as a selection, any other as an image.
     * Raises IOError when the file is missing or can't be read.
     */
    public PyObject open$20(PyFrame frame, ThreadState ts) {
        frame.setline(130);
        // end is appended to the hemisegment's name, so "_Nuc_bin.tif" in /data/exp1/A1 opens
        // /data/exp1/A1/A1_Nuc_bin.tif, and ".tif" opens the raw stack A1.tif.
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(0).__getattr__("path"), frame.getlocal(0).__getattr__("name")._add(frame.getlocal(1)));
        frame.setlocal(2, value);
        value = null;
        frame.setline(131);
        // Only the suffix picks the reader: a .roi ending is decoded as a selection, and anything
        // else goes to IJ.openImage.
        if (frame.getlocal(1).__getattr__("endswith").__call__(ts, PyString.fromInterned(".roi")).__nonzero__()) {
            frame.setline(132);
            value = frame.getglobal("RoiDecoder").__getattr__("open").__call__(ts, frame.getlocal(2));
            frame.setlocal(3, value);
            value = null;
        } else {
            frame.setline(134);
            value = frame.getglobal("IJ").__getattr__("openImage").__call__(ts, frame.getlocal(2));
            frame.setlocal(3, value);
            value = null;
        }

        frame.setline(135);
        // both give None for a file they can't read
        if (frame.getlocal(3)._is(frame.getglobal("None")).__nonzero__()) {
            frame.setline(136);
            // IOError is the type Exper.make_data catches to leave this hemisegment out.
            throw Py.makeException(frame.getglobal("IOError").__call__(ts, PyString.fromInterned("can not read ")._add(frame.getlocal(2))));
        }

        frame.setline(137);
        value = frame.getlocal(3);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Makes this hemisegment's data as md, the meta_data file's variables, asks. rois maps each
     * roi_set to its ROIs and rows to a dict per ROI, keyed by heading: Cell has a row per cell,
     * Nuc and Vor share a row per nucleus. Cells and their nuclei keep their order.
     */
    public PyObject make_data$21(PyFrame frame, ThreadState ts) {
        frame.setline(140);
        // The nucleus mask is opened first, so if it is missing the IOError comes before rois and
        // rows are set.
        PyObject value = frame.getlocal(0).__getattr__("open").__call__(ts, PyString.fromInterned("_Nuc_bin.tif"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(141);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(3, value);
        value = null;
        frame.setline(142);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(4, value);
        value = null;
        frame.setline(143);
        // cell_rois and cell_nucs are parallel: index i of each is the same cell, in sorted file
        // name order.
        PyObject cellIter = frame.getlocal(0).__getattr__("names").__call__(ts, PyString.fromInterned(".roi")).__iter__();

        // Cell ROIs: one per .roi file, labelled <hseg>_<Cell>
        while(true) {
            frame.setline(143);
            PyObject cellName = cellIter.__iternext__();
            if (cellName == null) {
                break;
            }

            frame.setlocal(5, cellName);
            frame.setline(144);
            // For cell name c1 this opens A1_c1.roi; a file that can't be read raises IOError and
            // ends this hemisegment's data.
            value = frame.getlocal(0).__getattr__("open").__call__(ts, PyString.fromInterned("_")._add(frame.getlocal(5))._add(PyString.fromInterned(".roi")));
            frame.setlocal(6, value);
            value = null;
            frame.setline(145);
            // The name, for example A1_c1, is the label output writes, and the stem of its
            // nuclei's names.
            frame.getlocal(6).__getattr__("setName").__call__(ts, frame.getlocal(0).__getattr__("name")._add(PyString.fromInterned("_"))._add(frame.getlocal(5)));
            frame.setline(146);
            frame.getlocal(3).__getattr__("append").__call__(ts, frame.getlocal(6));
            frame.setline(147);
            frame.getlocal(4).__getattr__("append").__call__(ts, new PyList(Py.EmptyObjects));
        }

        frame.setline(148);
        // Nuc ROIs: the particles of the mask's 255 pixels, each given to the cell that holds
        // its centroid
        frame.getlocal(2).__getattr__("getProcessor").__call__(ts).__getattr__("setThreshold").__call__(ts, Py.newInteger(255), Py.newInteger(255), frame.getglobal("ImageProcessor").__getattr__("NO_LUT_UPDATE"));
        frame.setline(149);
        // A new manager, so the list read below holds only the particles found in this mask.
        value = frame.getglobal("RoiManager").__call__(ts, frame.getglobal("True"));
        frame.setlocal(7, value);
        value = null;
        frame.setline(150);
        // Set before analyze so that the ADD_TO_MANAGER option sends each particle to this
        // manager.
        frame.getglobal("ParticleAnalyzer").__getattr__("setRoiManager").__call__(ts, frame.getlocal(7));
        frame.setline(151);
        // The arguments are the options, no measurements, a fresh results table, and a size range
        // of 0 to infinity, so particles of every size become nuclei.
        PyObject[] paArgs = new PyObject[]{frame.getglobal("ParticleAnalyzer").__getattr__("ADD_TO_MANAGER"), Py.newInteger(0), frame.getglobal("ResultsTable").__call__(ts), Py.newInteger(0), frame.getglobal("float").__call__(ts, PyString.fromInterned("inf"))};
        frame.getglobal("ParticleAnalyzer").__call__(ts, paArgs).__getattr__("analyze").__call__(ts, frame.getlocal(2));
        frame.setline(152);
        PyObject nucIter = frame.getlocal(7).__getattr__("getRoisAsArray").__call__(ts).__iter__();

        while(true) {
            frame.setline(152);
            PyObject nucRoi = nucIter.__iternext__();
            if (nucRoi == null) {
                break;
            }

            frame.setlocal(8, nucRoi);
            frame.setline(153);
            // The contour centroid comes back as an (x, y) pair of floats.
            PyObject[] centroid = Py.unpackSequence(frame.getlocal(8).__getattr__("getContourCentroid").__call__(ts), 2);
            frame.setlocal(9, centroid[0]);
            frame.setlocal(10, centroid[1]);
            frame.setline(154);
            frame.setlocal(11, frame.getglobal("None"));
            frame.setline(155);
            PyObject iIter = frame.getglobal("range").__call__(ts, frame.getglobal("len").__call__(ts, frame.getlocal(3))).__iter__();

            while(true) {
                frame.setline(155);
                PyObject i = iIter.__iternext__();
                if (i == null) {
                    break;
                }

                frame.setlocal(12, i);
                frame.setline(156);
                // the pixel that holds the centroid
                PyObject holds = frame.getlocal(3).__getitem__(frame.getlocal(12)).__getattr__("contains").__call__(ts, frame.getglobal("int").__call__(ts, frame.getlocal(9)), frame.getglobal("int").__call__(ts, frame.getlocal(10)));
                if (holds.__nonzero__()) {
                    frame.setline(157);
                    frame.setlocal(11, frame.getlocal(12));
                }
            }

            frame.setline(158);
            // Such a nucleus is only logged; it joins no cell, so it gets no Nuc ROI, no Vor ROI
            // and no row.
            if (frame.getlocal(11)._is(frame.getglobal("None")).__nonzero__()) {
                frame.setline(159);
                frame.getlocal(0).__getattr__("exper").__getattr__("log").__call__(ts, PyString.fromInterned("{}: the nucleus at {:.0f}, {:.0f} is in no cell").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("name"), frame.getlocal(9), frame.getlocal(10)));
            } else {
                frame.setline(161);
                frame.getlocal(4).__getitem__(frame.getlocal(11)).__getattr__("append").__call__(ts, frame.getlocal(8));
                frame.setline(162);
                // labelled <hseg>_<Cell>_<n>, n counting the cell's nuclei from 1
                value = PyString.fromInterned("{}_{}").__getattr__("format").__call__(ts, frame.getlocal(3).__getitem__(frame.getlocal(11)).__getattr__("getName").__call__(ts), frame.getglobal("len").__call__(ts, frame.getlocal(4).__getitem__(frame.getlocal(11))));
                frame.getlocal(8).__getattr__("setName").__call__(ts, value);
                value = null;
            }
        }

        frame.setline(163);
        // Cell is the cell_rois list itself; Nuc and Vor start empty and are filled cell by cell
        // below.
        value = new PyDictionary(new PyObject[]{PyString.fromInterned("Cell"), frame.getlocal(3), PyString.fromInterned("Nuc"), new PyList(Py.EmptyObjects), PyString.fromInterned("Vor"), new PyList(Py.EmptyObjects)});
        frame.getlocal(0).__setattr__("rois", value);
        value = null;
        frame.setline(164);
        // No Vor key yet; it is added after the loop as the same list as Nuc.
        value = new PyDictionary(new PyObject[]{PyString.fromInterned("Cell"), new PyList(Py.EmptyObjects), PyString.fromInterned("Nuc"), new PyList(Py.EmptyObjects)});
        frame.getlocal(0).__setattr__("rows", value);
        value = null;
        frame.setline(165);
        value = new PyList(Py.EmptyObjects);
        // cell_nuc_rows[i] holds the very dicts appended to rows["Nuc"] for cell i, so
        // measurements stored later through rows["Nuc"] are seen here by the summaries.
        frame.setlocal(13, value);
        value = null;
        frame.setline(166);
        PyObject iIter = frame.getglobal("range").__call__(ts, frame.getglobal("len").__call__(ts, frame.getlocal(3))).__iter__();

        // a row per cell and per nucleus, and the Vor ROIs of each cell's nuclei
        while(true) {
            frame.setline(166);
            PyObject i = iIter.__iternext__();
            if (i == null) {
                break;
            }

            frame.setlocal(12, i);
            frame.setline(167);
            frame.getlocal(0).__getattr__("rows").__getitem__(PyString.fromInterned("Cell")).__getattr__("append").__call__(ts, new PyDictionary());
            frame.setline(168);
            frame.getlocal(13).__getattr__("append").__call__(ts, new PyList(Py.EmptyObjects));
            frame.setline(169);
            // make_vor_rois returns one ROI per nucleus in the cell's nucleus order, and Nuc gets
            // the same nuclei in the same order just below, so the k-th Vor ROI belongs to the
            // k-th nucleus.
            value = frame.getlocal(0).__getattr__("make_vor_rois").__call__(ts, frame.getlocal(3).__getitem__(frame.getlocal(12)), frame.getlocal(4).__getitem__(frame.getlocal(12)), frame.getlocal(2));
            frame.getlocal(0).__getattr__("rois").__getitem__(PyString.fromInterned("Vor")).__getattr__("extend").__call__(ts, value);
            value = null;
            frame.setline(170);
            nucIter = frame.getlocal(4).__getitem__(frame.getlocal(12)).__iter__();

            while(true) {
                frame.setline(170);
                PyObject nucRoi = nucIter.__iternext__();
                if (nucRoi == null) {
                    break;
                }

                frame.setlocal(8, nucRoi);
                frame.setline(171);
                frame.getlocal(0).__getattr__("rois").__getitem__(PyString.fromInterned("Nuc")).__getattr__("append").__call__(ts, frame.getlocal(8));
                frame.setline(172);
                frame.getlocal(0).__getattr__("rows").__getitem__(PyString.fromInterned("Nuc")).__getattr__("append").__call__(ts, new PyDictionary());
                frame.setline(173);
                // [-1] is the dict appended on the line above.
                value = frame.getlocal(0).__getattr__("rows").__getitem__(PyString.fromInterned("Nuc")).__getitem__(Py.newInteger(-1));
                frame.getlocal(13).__getitem__(frame.getlocal(12)).__getattr__("append").__call__(ts, value);
                value = null;
            }
        }

        frame.setline(174);
        value = frame.getlocal(0).__getattr__("rows").__getitem__(PyString.fromInterned("Nuc"));
        // The same list object, not a copy: a Vor measurement for ROI k is stored in nucleus k's
        // row, told apart by its Vor prefix, and so _nucs.csv can carry both.
        frame.getlocal(0).__getattr__("rows").__setitem__(PyString.fromInterned("Vor"), value);
        value = null;
        frame.setline(175);
        PyObject roiSetIter = frame.getlocal(1).__getitem__(PyString.fromInterned("to_msr_geo")).__iter__();

        while(true) {
            frame.setline(175);
            PyObject roiSet = roiSetIter.__iternext__();
            if (roiSet == null) {
                break;
            }

            frame.setlocal(14, roiSet);
            frame.setline(176);
            // Geometry is measured on the nucleus mask itself, with the ROI set's name as heading,
            // giving for example Cell_Area. to_msr_geo names ROI sets; a name other than Cell, Nuc
            // or Vor raises KeyError in measure.
            frame.getlocal(0).__getattr__("measure").__call__(ts, frame.getlocal(2), frame.getlocal(14), new PyList(new PyObject[]{frame.getlocal(14)}), frame.getglobal("geo_msrs"));
        }

        frame.setline(177);
        PyObject intensImIter = frame.getlocal(1).__getitem__(PyString.fromInterned("to_msr_intens")).__iter__();

        while(true) {
            frame.setline(177);
            PyObject intensIm = intensImIter.__iternext__();
            if (intensIm == null) {
                break;
            }

            frame.setlocal(15, intensIm);
            frame.setline(178);
            // to_msr_intens maps each intensity image name to the ROI sets to measure on it; the
            // image is made or opened once per name, and headings read like Nuc_Hoe_Mean.
            value = frame.getlocal(0).__getattr__("intens_im").__call__(ts, frame.getlocal(1), frame.getlocal(15));
            frame.setlocal(16, value);
            value = null;
            frame.setline(179);
            roiSetIter = frame.getlocal(1).__getitem__(PyString.fromInterned("to_msr_intens")).__getitem__(frame.getlocal(15)).__iter__();

            while(true) {
                frame.setline(179);
                PyObject roiSet = roiSetIter.__iternext__();
                if (roiSet == null) {
                    break;
                }

                frame.setlocal(14, roiSet);
                frame.setline(180);
                frame.getlocal(0).__getattr__("measure").__call__(ts, frame.getlocal(16), frame.getlocal(14), new PyList(new PyObject[]{frame.getlocal(14), frame.getlocal(15)}), frame.getglobal("intens_msrs"));
            }
        }

        frame.setline(181);
        PyObject summaryIter = frame.getlocal(1).__getitem__(PyString.fromInterned("to_summarize")).__iter__();

        // Avg and Tot of each summarized heading over a cell's nuclei, and each nucleus's Norm
        while(true) {
            frame.setline(181);
            PyObject summary = summaryIter.__iternext__();
            if (summary == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(17, summary);
            frame.setline(182);
            // Each summary is a heading list such as ["Nuc", "Hoe", "Mean"], which must match a
            // heading measure stored in the nucleus rows.
            value = frame.getglobal("hding_str").__call__(ts, frame.getlocal(17));
            frame.setlocal(18, value);
            value = null;
            frame.setline(183);
            PyObject cellRowIter = frame.getglobal("zip").__call__(ts, frame.getlocal(0).__getattr__("rows").__getitem__(PyString.fromInterned("Cell")), frame.getlocal(13)).__iter__();

            while(true) {
                frame.setline(183);
                PyObject item = cellRowIter.__iternext__();
                if (item == null) {
                    break;
                }

                PyObject[] pair = Py.unpackSequence(item, 2);
                frame.setlocal(19, pair[0]);
                frame.setlocal(20, pair[1]);
                frame.setline(184);
                // A cell with no nuclei is skipped: it gets no Avg or Tot, which output writes as
                // empty fields, and no division by a zero count happens.
                if (frame.getglobal("len").__call__(ts, frame.getlocal(20))._gt(Py.newInteger(0)).__nonzero__()) {
                    frame.setline(185);
                    frame.setlocal(21, Py.newInteger(0));
                    frame.setline(186);
                    PyObject nucRowIter = frame.getlocal(20).__iter__();

                    while(true) {
                        frame.setline(186);
                        PyObject nucRow = nucRowIter.__iternext__();
                        if (nucRow == null) {
                            break;
                        }

                        frame.setlocal(22, nucRow);
                        frame.setline(187);
                        // A nucleus row without this heading raises KeyError, which is not an
                        // IOError and so passes out of Exper.make_data.
                        frame.setlocal(21, frame.getlocal(21)._iadd(frame.getlocal(22).__getitem__(frame.getlocal(18))));
                    }

                    frame.setline(188);
                    // With three nuclei at 10.0, 20.0 and 30.0, tot is 60.0 and avg 20.0; the cell
                    // row gets Nuc_Hoe_Mean_Avg 20.0 and Nuc_Hoe_Mean_Tot 60.0.
                    value = frame.getlocal(21)._div(frame.getglobal("len").__call__(ts, frame.getlocal(20)));
                    frame.setlocal(23, value);
                    value = null;
                    frame.setline(189);
                    frame.getlocal(19).__setitem__(frame.getlocal(18)._add(PyString.fromInterned("_Avg")), frame.getlocal(23));
                    frame.setline(190);
                    frame.getlocal(19).__setitem__(frame.getlocal(18)._add(PyString.fromInterned("_Tot")), frame.getlocal(21));
                    frame.setline(191);
                    nucRowIter = frame.getlocal(20).__iter__();

                    while(true) {
                        frame.setline(191);
                        PyObject nucRow = nucRowIter.__iternext__();
                        if (nucRow == null) {
                            break;
                        }

                        frame.setlocal(22, nucRow);
                        frame.setline(192);
                        // With avg 20.0, the three nuclei get _Norm 0.5, 1.0 and 1.5. An avg of 0
                        // raises ZeroDivisionError.
                        value = frame.getlocal(22).__getitem__(frame.getlocal(18))._div(frame.getlocal(23));
                        frame.getlocal(22).__setitem__(frame.getlocal(18)._add(PyString.fromInterned("_Norm")), value);
                        value = null;
                    }
                }
            }
        }
    }

    /**
     * The Vor ROIs of a cell's nuclei: for each nucleus, the pixels of the cell nearer to its
     * centroid than to any other nucleus's; a pixel as near to two goes to the first. Each is
     * labelled as its nucleus.
     */
    public PyObject make_vor_rois$22(PyFrame frame, ThreadState ts) {
        frame.setline(195);
        PyObject value = new PyList(Py.EmptyObjects);
        frame.setlocal(4, value);
        value = null;
        frame.setline(196);
        // A cell with no nuclei returns an empty list before any mask is made.
        if (frame.getglobal("len").__call__(ts, frame.getlocal(2))._eq(Py.newInteger(0)).__nonzero__()) {
            frame.setline(197);
            value = frame.getlocal(4);
            frame.f_lasti = -1;
            return value;
        }

        frame.setline(198);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(5, value);
        value = null;
        frame.setline(199);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(6, value);
        value = null;
        frame.setline(200);
        PyObject nucIter = frame.getlocal(2).__iter__();

        while(true) {
            frame.setline(200);
            PyObject nucRoi = nucIter.__iternext__();
            if (nucRoi == null) {
                break;
            }

            frame.setlocal(7, nucRoi);
            frame.setline(201);
            frame.getlocal(5).__getattr__("append").__call__(ts, frame.getlocal(7).__getattr__("getContourCentroid").__call__(ts));
            frame.setline(202);
            // one mask per nucleus, the size of the nucleus mask
            value = frame.getglobal("ByteProcessor").__call__(ts, frame.getlocal(3).__getattr__("getWidth").__call__(ts), frame.getlocal(3).__getattr__("getHeight").__call__(ts));
            frame.getlocal(6).__getattr__("append").__call__(ts, value);
            value = null;
        }

        frame.setline(203);
        // The pixel loops cover only the cell's bounding rectangle, and the contains test keeps
        // them to the cell's own shape.
        value = frame.getlocal(1).__getattr__("getBounds").__call__(ts);
        frame.setlocal(8, value);
        value = null;
        frame.setline(204);
        PyObject yIter = frame.getglobal("range").__call__(ts, frame.getlocal(8).__getattr__("y"), frame.getlocal(8).__getattr__("y")._add(frame.getlocal(8).__getattr__("height"))).__iter__();

        while(true) {
            frame.setline(204);
            PyObject y = yIter.__iternext__();
            if (y == null) {
                break;
            }

            frame.setlocal(9, y);
            frame.setline(205);
            PyObject xIter = frame.getglobal("range").__call__(ts, frame.getlocal(8).__getattr__("x"), frame.getlocal(8).__getattr__("x")._add(frame.getlocal(8).__getattr__("width"))).__iter__();

            while(true) {
                frame.setline(205);
                PyObject x = xIter.__iternext__();
                if (x == null) {
                    break;
                }

                frame.setlocal(10, x);
                frame.setline(206);
                if (frame.getlocal(1).__getattr__("contains").__call__(ts, frame.getlocal(10), frame.getlocal(9)).__nonzero__()) {
                    frame.setline(207);
                    value = new PyList(Py.EmptyObjects);
                    frame.setlocal(11, value);
                    value = null;
                    frame.setline(208);
                    PyObject centroidIter = frame.getlocal(5).__iter__();

                    while(true) {
                        frame.setline(208);
                        PyObject centroid = centroidIter.__iternext__();
                        if (centroid == null) {
                            break;
                        }

                        PyObject[] pair = Py.unpackSequence(centroid, 2);
                        frame.setlocal(12, pair[0]);
                        frame.setlocal(13, pair[1]);
                        frame.setline(209);
                        // the squared distance from the pixel's centre
                        PyObject dx = frame.getlocal(10)._add(Py.newFloat(0.5))._sub(frame.getlocal(12))._pow(Py.newInteger(2));
                        PyObject dy = frame.getlocal(9)._add(Py.newFloat(0.5))._sub(frame.getlocal(13))._pow(Py.newInteger(2));
                        frame.getlocal(11).__getattr__("append").__call__(ts, dx._add(dy));
                    }

                    frame.setline(210);
                    // index returns the first position of the minimum, which is why a pixel as
                    // near to two nuclei goes to the earlier one.
                    PyObject nearest = frame.getlocal(11).__getattr__("index").__call__(ts, frame.getglobal("min").__call__(ts, frame.getlocal(11)));
                    // The pixel is marked 255 in the nearest nucleus's mask only, so the masks
                    // never share a pixel.
                    frame.getlocal(6).__getitem__(nearest).__getattr__("set").__call__(ts, frame.getlocal(10), frame.getlocal(9), Py.newInteger(255));
                }
            }
        }

        frame.setline(211);
        PyObject maskIter = frame.getglobal("zip").__call__(ts, frame.getlocal(2), frame.getlocal(6)).__iter__();

        while(true) {
            frame.setline(211);
            PyObject item = maskIter.__iternext__();
            if (item == null) {
                frame.setline(216);
                value = frame.getlocal(4);
                frame.f_lasti = -1;
                return value;
            }

            PyObject[] pair = Py.unpackSequence(item, 2);
            frame.setlocal(7, pair[0]);
            frame.setlocal(14, pair[1]);
            frame.setline(212);
            // Only the 255 pixels are selected, and NO_LUT_UPDATE leaves the lookup table alone.
            frame.getlocal(14).__getattr__("setThreshold").__call__(ts, Py.newInteger(255), Py.newInteger(255), frame.getglobal("ImageProcessor").__getattr__("NO_LUT_UPDATE"));
            frame.setline(213);
            // The mask is wrapped in an untitled ImagePlus so ThresholdToSelection can turn its
            // thresholded pixels into one selection.
            value = frame.getglobal("ThresholdToSelection").__getattr__("run").__call__(ts, frame.getglobal("ImagePlus").__call__(ts, PyString.fromInterned(""), frame.getlocal(14)));
            frame.setlocal(15, value);
            value = null;
            frame.setline(214);
            // It takes the nucleus's name, for example A1_c1_2, so the Vor ROI carries the label
            // of the row it shares.
            frame.getlocal(15).__getattr__("setName").__call__(ts, frame.getlocal(7).__getattr__("getName").__call__(ts));
            frame.setline(215);
            frame.getlocal(4).__getattr__("append").__call__(ts, frame.getlocal(15));
        }
    }

    /**
     * Measures msrs on im over each ROI of roi_set, and keeps each value in that ROI's row under
     * hding followed by ImageJ's results column.
     */
    public PyObject measure$23(PyFrame frame, ThreadState ts) {
        frame.setline(219);
        // A fresh table each call, so its row i can only come from the i-th ROI measured below.
        PyObject value = frame.getglobal("ResultsTable").__call__(ts);
        frame.setlocal(5, value);
        value = null;
        frame.setline(220);
        // The Analyzer writes the measurements msrs asks for, taken on im, into rt.
        value = frame.getglobal("Analyzer").__call__(ts, frame.getlocal(1), frame.getlocal(4), frame.getlocal(5));
        frame.setlocal(6, value);
        value = null;
        frame.setline(221);
        PyObject roiIter = frame.getlocal(0).__getattr__("rois").__getitem__(frame.getlocal(2)).__iter__();

        // one results row per ROI, in the order of the roi_set
        while(true) {
            frame.setline(221);
            PyObject roi = roiIter.__iternext__();
            if (roi == null) {
                break;
            }

            frame.setlocal(7, roi);
            frame.setline(222);
            // setRoi before measure: each measure call adds one row for the current ROI, so ROI i
            // gives row i.
            frame.getlocal(1).__getattr__("setRoi").__call__(ts, frame.getlocal(7));
            frame.setline(223);
            frame.getlocal(6).__getattr__("measure").__call__(ts);
        }

        frame.setline(224);
        // Every column the measurements produced, as ImageJ names them.
        PyObject headingIter = frame.getlocal(5).__getattr__("getHeadings").__call__(ts).__iter__();

        while(true) {
            frame.setline(224);
            PyObject heading = headingIter.__iternext__();
            if (heading == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(8, heading);
            frame.setline(225);
            // hding must be a list, since a list is added to it: ["Nuc", "Hoe"] with heading Mean
            // gives Nuc_Hoe_Mean.
            value = frame.getglobal("hding_str").__call__(ts, frame.getlocal(3)._add(new PyList(new PyObject[]{frame.getlocal(8)})));
            frame.setlocal(9, value);
            value = null;
            frame.setline(226);
            PyObject iIter = frame.getglobal("range").__call__(ts, frame.getlocal(5).__getattr__("size").__call__(ts)).__iter__();

            while(true) {
                frame.setline(226);
                PyObject i = iIter.__iternext__();
                if (i == null) {
                    break;
                }

                frame.setlocal(10, i);
                frame.setline(227);
                // rows[roi_set] needs a dict at each index up to rt.size() - 1; make_data of Hseg
                // builds one per ROI, so the counts match.
                value = frame.getlocal(5).__getattr__("getValue").__call__(ts, frame.getlocal(8), frame.getlocal(10));
                frame.getlocal(0).__getattr__("rows").__getitem__(frame.getlocal(2)).__getitem__(frame.getlocal(10)).__setitem__(frame.getlocal(9), value);
                value = null;
            }
        }
    }

    /**
     * The intensity image name: the z-projection that md's intens_im_to_create asks for, of
     * channel num of the raw stack over the slices that hseg_slices gives this hemisegment, or
     * else the image <hseg>_<name>.tif.
     */
    public PyObject intens_im$24(PyFrame frame, ThreadState ts) {
        frame.setline(230);
        // get with an empty dict means a meta_data file without intens_im_to_create still works,
        // and every name then opens a file.
        PyObject toCreate = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("intens_im_to_create"), new PyDictionary());
        if (frame.getlocal(2)._in(toCreate).__nonzero__()) {
            frame.setline(231);
            // Each entry is a pair: the channel number and the projection method given to
            // ZProjector.
            PyObject[] pair = Py.unpackSequence(frame.getlocal(1).__getitem__(PyString.fromInterned("intens_im_to_create")).__getitem__(frame.getlocal(2)), 2);
            frame.setlocal(3, pair[0]);
            frame.setlocal(4, pair[1]);
            frame.setline(232);
            // A (start, end) pair of slices keyed by hemisegment name; a hemisegment not listed
            // raises KeyError.
            pair = Py.unpackSequence(frame.getlocal(1).__getitem__(PyString.fromInterned("hseg_slices")).__getitem__(frame.getlocal(0).__getattr__("name")), 2);
            frame.setlocal(5, pair[0]);
            frame.setlocal(6, pair[1]);
            frame.setline(233);
            // Duplicator's arguments are the raw stack <hseg>.tif, channel num to num, slices
            // start to end, and frame 1 to 1, so a single channel is kept.
            PyObject[] channelArgs = new PyObject[]{frame.getlocal(0).__getattr__("open").__call__(ts, PyString.fromInterned(".tif")), frame.getlocal(3), frame.getlocal(3), frame.getlocal(5), frame.getlocal(6), Py.newInteger(1), Py.newInteger(1)};
            PyObject channel = frame.getglobal("Duplicator").__call__(ts).__getattr__("run").__call__(ts, channelArgs);
            // ZProjector projects the kept slices into one image with prj_method.
            PyObject value = frame.getglobal("ZProjector").__getattr__("run").__call__(ts, channel, frame.getlocal(4));
            frame.f_lasti = -1;
            return value;
        }

        frame.setline(234);
        // A missing or unreadable <hseg>_<name>.tif raises IOError from open, which leaves this
        // hemisegment out.
        PyObject value = frame.getlocal(0).__getattr__("open").__call__(ts, PyString.fromInterned("_")._add(frame.getlocal(2))._add(PyString.fromInterned(".tif")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Builds one code object per function and class body; each index is its case in
     * call_function.
     */
    public __init__$py(String filename) {
        // self must be set first, since each code object made below is handed it for dispatch.
        self = this;
        String[] names = new String[0];
        // The arguments run: the argument count, the local names, the file name, the function
        // name, its first line, then self and the index call_function switches on.
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[]{"hding"};
        hding_str$1 = Py.newCode(1, names, filename, "hding_str", 20, false, false, self, 1, null, null, 0, 4097);
        names = new String[0];
        Exper$2 = Py.newCode(0, names, filename, "Exper", 24, false, false, self, 2, null, null, 0, 4096);
        // The order of the names fixes each local's slot, so getlocal(3) in __init__$3 is
        // file_name; reordering a list breaks the body that reads it.
        names = new String[]{"self", "path", "gui", "file_name"};
        __init__$3 = Py.newCode(3, names, filename, "__init__", 25, false, false, self, 3, null, null, 0, 4097);
        names = new String[]{"self", "text"};
        log$4 = Py.newCode(2, names, filename, "log", 35, false, false, self, 4, null, null, 0, 4097);
        names = new String[]{"self"};
        hsegs$5 = Py.newCode(1, names, filename, "hsegs", 41, false, false, self, 5, null, null, 0, 4097);
        names = new String[]{"self"};
        meta_data_path$6 = Py.newCode(1, names, filename, "meta_data_path", 44, false, false, self, 6, null, null, 0, 4097);
        names = new String[]{"self", "entries", "hseg", "file_name"};
        hseg_files_cab$7 = Py.newCode(1, names, filename, "hseg_files_cab", 47, false, false, self, 7, null, null, 0, 4097);
        names = new String[]{"self"};
        hseg_cell_files_cab$8 = Py.newCode(1, names, filename, "hseg_cell_files_cab", 55, false, false, self, 8, null, null, 0, 4097);
        names = new String[]{"self"};
        hseg_bin_files_cab$9 = Py.newCode(1, names, filename, "hseg_bin_files_cab", 58, false, false, self, 9, null, null, 0, 4097);
        names = new String[]{"self", "suffix", "entries", "hseg"};
        names_cab$10 = Py.newCode(2, names, filename, "names_cab", 61, false, false, self, 10, null, null, 0, 4097);
        names = new String[]{"self", "entries", "hseg", "name"};
        hseg_intens_im_files_cab$11 = Py.newCode(1, names, filename, "hseg_intens_im_files_cab", 67, false, false, self, 11, null, null, 0, 4097);
        names = new String[]{"self", "hseg", "e"};
        make_data$12 = Py.newCode(1, names, filename, "make_data", 76, false, false, self, 12, null, null, 0, 4097);
        names = new String[]{"self"};
        output_cell_cols_def$13 = Py.newCode(1, names, filename, "output_cell_cols_def", 87, false, false, self, 13, null, null, 0, 4097);
        names = new String[]{"self"};
        output_nuc_cols_def$14 = Py.newCode(1, names, filename, "output_nuc_cols_def", 90, false, false, self, 14, null, null, 0, 4097);
        names = new String[]{"self", "roi_set", "end", "hdings", "hseg", "row"};
        output_new_hdings$15 = Py.newCode(1, names, filename, "output_new_hdings", 93, false, false, self, 15, null, null, 0, 4097);
        names = new String[]{"self", "end", "roi_set", "hdings", "path", "f", "hseg", "roi", "row", "line", "hding"};
        output$16 = Py.newCode(4, names, filename, "output", 101, false, false, self, 16, null, null, 0, 4097);
        names = new String[0];
        Hseg$17 = Py.newCode(0, names, filename, "Hseg", 116, false, false, self, 17, null, null, 0, 4096);
        names = new String[]{"self", "exper", "name"};
        __init__$18 = Py.newCode(3, names, filename, "__init__", 117, false, false, self, 18, null, null, 0, 4097);
        names = new String[]{"self", "suffix", "names", "file_name"};
        names$19 = Py.newCode(2, names, filename, "names", 122, false, false, self, 19, null, null, 0, 4097);
        names = new String[]{"self", "end", "path", "obj"};
        open$20 = Py.newCode(2, names, filename, "open", 129, false, false, self, 20, null, null, 0, 4097);
        // getlocal(11) in make_data$21 is cell_i and getlocal(13) is cell_nuc_rows, by their
        // places in this list.
        names = new String[]{"self", "md", "nuc_im", "cell_rois", "cell_nucs", "cell_name", "cell_roi", "roi_manager", "nuc_roi", "x", "y", "cell_i", "i", "cell_nuc_rows", "roi_set", "intens_im", "im", "summary", "hding", "cell_row", "nuc_rows", "tot", "nuc_row", "avg"};
        make_data$21 = Py.newCode(2, names, filename, "make_data", 139, false, false, self, 21, null, null, 0, 4097);
        // make_vor_rois takes four arguments, self, cell_roi, nucs and nuc_im, the first four
        // names; the rest are its locals.
        names = new String[]{"self", "cell_roi", "nucs", "nuc_im", "vor_rois", "centroids", "masks", "nuc_roi", "bounds", "y", "x", "dists", "cx", "cy", "mask", "vor_roi"};
        make_vor_rois$22 = Py.newCode(4, names, filename, "make_vor_rois", 194, false, false, self, 22, null, null, 0, 4097);
        names = new String[]{"self", "im", "roi_set", "hding", "msrs", "rt", "analyzer", "roi", "heading", "msr_hding", "i"};
        measure$23 = Py.newCode(5, names, filename, "measure", 218, false, false, self, 23, null, null, 0, 4097);
        names = new String[]{"self", "md", "name", "num", "prj_method", "start", "end"};
        intens_im$24 = Py.newCode(3, names, filename, "intens_im", 229, false, false, self, 24, null, null, 0, 4097);
    }

    public PyCode getMain() {
        // The module body, which defines the globals and the two classes.
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Builds an instance named for the module and runs its module body with the command-line
        // arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new __init__$py("belverel/__init__$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Makes instances through the constructor that takes a file name.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(__init__$py.class);
    }

    /**
     * Dispatches a code index to its body.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        // Indexes 0 to 24 match the order the constructor numbers the code objects in; an unknown
        // index returns null.
        switch (index) {
            case 0:
                return f$0(frame, ts);
            case 1:
                return hding_str$1(frame, ts);
            case 2:
                return Exper$2(frame, ts);
            case 3:
                return __init__$3(frame, ts);
            case 4:
                return log$4(frame, ts);
            case 5:
                return hsegs$5(frame, ts);
            case 6:
                return meta_data_path$6(frame, ts);
            case 7:
                return hseg_files_cab$7(frame, ts);
            case 8:
                return hseg_cell_files_cab$8(frame, ts);
            case 9:
                return hseg_bin_files_cab$9(frame, ts);
            case 10:
                return names_cab$10(frame, ts);
            case 11:
                return hseg_intens_im_files_cab$11(frame, ts);
            case 12:
                return make_data$12(frame, ts);
            case 13:
                return output_cell_cols_def$13(frame, ts);
            case 14:
                return output_nuc_cols_def$14(frame, ts);
            case 15:
                return output_new_hdings$15(frame, ts);
            case 16:
                return output$16(frame, ts);
            case 17:
                return Hseg$17(frame, ts);
            case 18:
                return __init__$18(frame, ts);
            case 19:
                return names$19(frame, ts);
            case 20:
                return open$20(frame, ts);
            case 21:
                return make_data$21(frame, ts);
            case 22:
                return make_vor_rois$22(frame, ts);
            case 23:
                return measure$23(frame, ts);
            case 24:
                return intens_im$24(frame, ts);
            default:
                return null;
        }
    }
}
