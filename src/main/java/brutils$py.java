/*
 * Defines a Python module, brutils, for Jython. It has a tic/toc pair that measures elapsed
 * seconds with time.time. It also has CommonArchetypeBuilder, which finds the entries that at
 * least half of the owners share and how each owner departs from them. The module body binds these
 * names, and each function or class body is a method here, run through call_function by the index
 * its code object was given in the constructor. The code objects are static fields filled only by
 * that constructor, so an instance must exist before any body runs.
 */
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
@Filename("brutils.py")
public class brutils$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor; each code object refers to it as the table whose call_function runs
     * its body.
     */
    static brutils$py self;
    /**
     * Code objects for the module body, tic, toc, the class body and __init__; being static, each
     * new instance replaces those of the one before.
     */
    static PyCode f$0;
    static PyCode tic$1;
    static PyCode toc$2;
    static PyCode CommonArchetypeBuilder$3;
    static PyCode __init__$4;

    /**
     * Module body: imports time and binds the timing helpers and CommonArchetypeBuilder.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        // Binds time in the module namespace, where tic and toc look it up by name at each call.
        PyObject value = imp.importOne("time", frame, -1);
        frame.setlocal("time", value);
        value = null;
        frame.setline(4);
        // No defaults and the module's globals, so tic takes no argument and resolves time against
        // this module.
        value = new PyFunction(frame.f_globals, Py.EmptyObjects, tic$1, (PyObject)null);
        frame.setlocal("tic", value);
        value = null;
        frame.setline(8);
        value = new PyFunction(frame.f_globals, Py.EmptyObjects, toc$2, (PyObject)null);
        frame.setlocal("toc", value);
        value = null;
        frame.setline(12);
        // object as the sole base makes CommonArchetypeBuilder a new-style class.
        PyObject[] bases = new PyObject[]{frame.getname("object")};
        // makeClass runs the class body below; the locals it returns become the class namespace.
        value = Py.makeClass("CommonArchetypeBuilder", bases, CommonArchetypeBuilder$3);
        frame.setlocal("CommonArchetypeBuilder", value);
        value = null;
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Starts a timing: the current time in seconds, to be handed to toc.
     */
    public PyObject tic$1(PyFrame frame, ThreadState ts) {
        frame.setline(5);
        // Returns the float from time.time unchanged; it means something only as the argument to a
        // later toc.
        PyObject value = frame.getglobal("time").__getattr__("time").__call__(ts);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The seconds since t, a float, as run_al logs it with {:.3f}.
     */
    public PyObject toc$2(PyFrame frame, ThreadState ts) {
        frame.setline(9);
        // Local 0 is the argument t; for t = 100.0 and a current time of 102.5 the result is 2.5.
        PyObject value = frame.getglobal("time").__getattr__("time").__call__(ts)._sub(frame.getlocal(0));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Class body of CommonArchetypeBuilder: what the owners of entries (the hemisegments, with
     * their files, cells or images) hold in common, and how each one deviates from it.
     */
    public PyObject CommonArchetypeBuilder$3(PyFrame frame, ThreadState ts) {
        // Records the defining module's name on the class, as a Python class statement does.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(15);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$4, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        // These locals, holding __module__ and __init__, are what makeClass turns into the class
        // dict.
        return frame.getf_locals();
    }

    /**
     * entries maps each owner's name to its entries. archetype is the sorted list of the entries
     * that at least half of the owners hold. archetype_deviations maps each owner's name to a dict
     * with 'missing', the archetype entries it lacks, and 'extra', its entries outside the
     * archetype, each sorted and each present only when not empty.
     */
    public PyObject __init__$4(PyFrame frame, ThreadState ts) {
        // Local slots follow the names array in the constructor: 0 self, 1 entries, 2 counts, 3
        // owner_entries, 4 entry, 5 name, 6 deviations, 7 missing, 8 extra.
        frame.setline(16);
        PyObject value = new PyDictionary();
        frame.setlocal(2, value);
        value = null;
        frame.setline(17);
        // Only the entry lists are walked for counting; an empty entries dict leaves counts empty,
        // so archetype and archetype_deviations both end up empty.
        PyObject ownerIter = frame.getlocal(1).__getattr__("values").__call__(ts).__iter__();

        while(true) {
            frame.setline(17);
            PyObject ownerEntries = ownerIter.__iternext__();
            if (ownerEntries == null) {
                break;
            }

            frame.setlocal(3, ownerEntries);
            frame.setline(18);
            PyObject entryIter = frame.getlocal(3).__iter__();

            while(true) {
                frame.setline(18);
                PyObject entry = entryIter.__iternext__();
                if (entry == null) {
                    break;
                }

                frame.setlocal(4, entry);
                frame.setline(19);
                // counts each entry once per owner that holds it
                value = frame.getlocal(2).__getattr__("get").__call__(ts, frame.getlocal(4), Py.newInteger(0))._add(Py.newInteger(1));
                // Each list is walked item by item, so an entry that one owner lists twice adds 2;
                // entries must be hashable to key the dict.
                frame.getlocal(2).__setitem__(frame.getlocal(4), value);
                value = null;
            }
        }

        frame.setline(21);
        value = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("archetype", value);
        value = null;
        frame.setline(22);
        // Walks the counted entries in dict order; the sort afterwards makes that order
        // irrelevant.
        PyObject countIter = frame.getlocal(2).__iter__();

        while(true) {
            frame.setline(22);
            PyObject entry = countIter.__iternext__();
            if (entry == null) {
                break;
            }

            frame.setlocal(4, entry);
            frame.setline(23);
            // an entry that exactly half of the owners hold belongs to the archetype
            PyObject isCommon = Py.newInteger(2)._mul(frame.getlocal(2).__getitem__(frame.getlocal(4)))._ge(frame.getglobal("len").__call__(ts, frame.getlocal(1)));
            // The integer test 2 * count >= len(entries) avoids division: with 4 owners a count of
            // 2 gives 4 >= 4 and is kept, a count of 1 gives 2 and is dropped; with 3 owners a
            // count of 2 is needed.
            if (isCommon.__nonzero__()) {
                frame.setline(24);
                frame.getlocal(0).__getattr__("archetype").__getattr__("append").__call__(ts, frame.getlocal(4));
            }
        }

        frame.setline(25);
        // Sorting in place fixes the order that missing, built by walking the archetype, keeps.
        frame.getlocal(0).__getattr__("archetype").__getattr__("sort").__call__(ts);
        frame.setline(27);
        value = new PyDictionary();
        frame.getlocal(0).__setattr__("archetype_deviations", value);
        value = null;
        frame.setline(28);
        // Iterating the dict yields owner names; every owner gets a key below, even one with
        // nothing to report.
        PyObject nameIter = frame.getlocal(1).__iter__();

        while(true) {
            frame.setline(28);
            PyObject name = nameIter.__iternext__();
            if (name == null) {
                // __init__ returns None once the last owner is done.
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(5, name);
            frame.setline(29);
            value = new PyDictionary();
            frame.setlocal(6, value);
            value = null;
            frame.setline(30);
            value = new PyList(Py.EmptyObjects);
            frame.setlocal(7, value);
            value = null;
            frame.setline(31);
            // Walking the sorted archetype keeps missing sorted; each membership test scans the
            // owner's own list.
            PyObject entryIter = frame.getlocal(0).__getattr__("archetype").__iter__();

            while(true) {
                frame.setline(31);
                PyObject entry = entryIter.__iternext__();
                if (entry == null) {
                    break;
                }

                frame.setlocal(4, entry);
                frame.setline(32);
                if (frame.getlocal(4)._notin(frame.getlocal(1).__getitem__(frame.getlocal(5))).__nonzero__()) {
                    frame.setline(33);
                    frame.getlocal(7).__getattr__("append").__call__(ts, frame.getlocal(4));
                }
            }

            frame.setline(34);
            value = new PyList(Py.EmptyObjects);
            frame.setlocal(8, value);
            value = null;
            frame.setline(35);
            // sorted builds a new list, so extra comes out sorted while the caller's list keeps
            // its order; a duplicate outside the archetype appears twice in extra.
            entryIter = frame.getglobal("sorted").__call__(ts, frame.getlocal(1).__getitem__(frame.getlocal(5))).__iter__();

            while(true) {
                frame.setline(35);
                PyObject entry = entryIter.__iternext__();
                if (entry == null) {
                    break;
                }

                frame.setlocal(4, entry);
                frame.setline(36);
                // A list scan of archetype, so the cost grows with archetype length times owner
                // size.
                if (frame.getlocal(4)._notin(frame.getlocal(0).__getattr__("archetype")).__nonzero__()) {
                    frame.setline(37);
                    frame.getlocal(8).__getattr__("append").__call__(ts, frame.getlocal(4));
                }
            }

            frame.setline(38);
            // An empty list is false, so an owner matching the archetype gets {} with neither key,
            // and readers must test for the key.
            if (frame.getlocal(7).__nonzero__()) {
                frame.setline(39);
                frame.getlocal(6).__setitem__(PyString.fromInterned("missing"), frame.getlocal(7));
            }

            frame.setline(40);
            if (frame.getlocal(8).__nonzero__()) {
                frame.setline(41);
                frame.getlocal(6).__setitem__(PyString.fromInterned("extra"), frame.getlocal(8));
            }

            frame.setline(42);
            frame.getlocal(0).__getattr__("archetype_deviations").__setitem__(frame.getlocal(5), frame.getlocal(6));
        }
    }

    /**
     * Builds one code object per function and class body; each index is its case in
     * call_function.
     */
    public brutils$py(String filename) {
        // Assigned before newCode so each code object is bound to this table.
        self = this;
        String[] names = new String[0];
        // Argument counts are 0 for the module and class bodies, 1 for toc and 2 for __init__;
        // each names array gives that body's local slots in order, and the number after the name
        // is its first source line.
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[0];
        tic$1 = Py.newCode(0, names, filename, "tic", 4, false, false, self, 1, null, null, 0, 4097);
        names = new String[]{"t"};
        toc$2 = Py.newCode(1, names, filename, "toc", 8, false, false, self, 2, null, null, 0, 4097);
        names = new String[0];
        CommonArchetypeBuilder$3 = Py.newCode(0, names, filename, "CommonArchetypeBuilder", 12, false, false, self, 3, null, null, 0, 4096);
        names = new String[]{"self", "entries", "counts", "owner_entries", "entry", "name", "deviations", "missing", "extra"};
        __init__$4 = Py.newCode(2, names, filename, "__init__", 15, false, false, self, 4, null, null, 0, 4097);
    }

    /**
     * The module body, which binds time, tic, toc and CommonArchetypeBuilder when run.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as the main program with the given command-line arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new brutils$py("brutils$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Builds the table by reflection through the String constructor above.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(brutils$py.class);
    }

    /**
     * Dispatches a code index to its body.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(frame, ts);
            case 1:
                return tic$1(frame, ts);
            case 2:
                return toc$2(frame, ts);
            case 3:
                return CommonArchetypeBuilder$3(frame, ts);
            case 4:
                return __init__$4(frame, ts);
            default:
                // Any other index has no body and yields null.
                return null;
        }
    }
}
