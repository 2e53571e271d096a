import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1583865298000L)
@Filename("brutils.py")
public class brutils$py extends PyFunctionTable implements PyRunnable {
    static brutils$py self;
    static PyCode f$0;
    static PyCode tic$1;
    static PyCode toc$2;

    /**
     * Module body: imports time and binds the timing helpers.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        PyObject value = imp.importOne("time", frame, -1);
        frame.setlocal("time", value);
        value = null;
        frame.setline(4);
        value = new PyFunction(frame.f_globals, Py.EmptyObjects, tic$1, (PyObject)null);
        frame.setlocal("tic", value);
        value = null;
        frame.setline(8);
        value = new PyFunction(frame.f_globals, Py.EmptyObjects, toc$2, (PyObject)null);
        frame.setlocal("toc", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Starts a timing: the current time in seconds, to be handed to toc.
     */
    public PyObject tic$1(PyFrame frame, ThreadState ts) {
        frame.setline(5);
        PyObject value = frame.getglobal("time").__getattr__("time").__call__(ts);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The seconds since t, a float, as run_al logs it with {:.3f}.
     */
    public PyObject toc$2(PyFrame frame, ThreadState ts) {
        frame.setline(9);
        PyObject value = frame.getglobal("time").__getattr__("time").__call__(ts)._sub(frame.getlocal(0));
        frame.f_lasti = -1;
        return value;
    }

    public brutils$py(String filename) {
        self = this;
        String[] names = new String[0];
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[0];
        tic$1 = Py.newCode(0, names, filename, "tic", 4, false, false, self, 1, null, null, 0, 4097);
        names = new String[]{"t"};
        toc$2 = Py.newCode(1, names, filename, "toc", 8, false, false, self, 2, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new brutils$py("brutils$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(brutils$py.class);
    }

    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(frame, ts);
            case 1:
                return tic$1(frame, ts);
            case 2:
                return toc$2(frame, ts);
            default:
                return null;
        }
    }
}
