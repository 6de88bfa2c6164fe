/*
 * Starts the automation: loads the SikuliX Jython support, imports the sikuli names and registers
 * an image location with ImagePath, then imports the SiebelTool16_0 module. That import runs its
 * module body, which does the screen work. The remaining members are the same runtime wiring, with
 * function id 0 mapped to this module body.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeFlag;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("C:\\Users\\user\\AppData\\Roaming\\Sikulix\\SetupStuff\\scriptCompiled\\__run__.py")
@APIVersion(37)
@MTime(1545766563927L)
public class __run__$py extends PyFunctionTable implements PyRunnable {
	static __run__$py self;

	static PyCode code;

	public PyObject moduleBody(PyFrame frame, ThreadState threadState) {
		frame.setline(1);
		// Importing a dotted name binds only its top-level package, so the local name set is org.
		frame.setlocal("org", imp.importOne("org.sikuli.script.SikulixForJython", frame, imp.DEFAULT_LEVEL));
		frame.setline(2);
		imp.importAll("sikuli", frame, imp.DEFAULT_LEVEL);
		frame.setline(3);
		// Registers the image location before the import below, because that module looks up every
		// image by bare file name.
		frame.getname("ImagePath").__getattr__("addJar").__call__(threadState, PyString.fromInterned("."), PyString.fromInterned(""));
		frame.setline(4);
		// The import runs that module's body once. Since the body ends by calling exit, this
		// import is the last thing the launcher does.
		frame.setlocal("SiebelTool16_0", imp.importOne("SiebelTool16_0", frame, imp.DEFAULT_LEVEL));
		frame.f_lasti = -1;
		return Py.None;
	}

	public __run__$py(String __file__) {
		super();
		self = this;
		code = Py.newCode(0, new String[0], __file__, "<module>", 0, false, false, self, 0, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
	}

	public PyCode getMain() {
		return code;
	}

	public static void main(String[] args) throws Exception {
		Py.runMain(CodeLoader.createSimpleBootstrap(new __run__$py("__run__$py").getMain()), args);
	}

	public static CodeBootstrap getCodeBootstrap() {
		return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(__run__$py.class);
	}

	public PyObject call_function(int func_id, PyFrame frame, ThreadState threadState) {
		switch (func_id)
		{
			default:
			return null;
			case 0:
			return moduleBody(frame, threadState);
		}
	}
}
