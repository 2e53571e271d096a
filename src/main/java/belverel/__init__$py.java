package belverel;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.ThreadState;

@APIVersion(37)
@MTime(1583865298000L)
@Filename("belverel/__init__.py")
public class __init__$py extends PyFunctionTable implements PyRunnable {
    static __init__$py self;
    static PyCode f$0;

    /**
     * Package body of belverel.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.f_lasti = -1;
        return Py.None;
    }

    public __init__$py(String filename) {
        self = this;
        String[] names = new String[0];
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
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
            default:
                return null;
        }
    }
}
