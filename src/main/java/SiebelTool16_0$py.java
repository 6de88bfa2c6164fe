/*
 * Automates a desktop application through the SikuliX screen library, run as a Jython module. The
 * module body reads an object name from the first line of inputFile.txt and chooses one of 23 type
 * images by exact match on sys.argv[1]. It then drives the GUI in a fixed order: it pastes the
 * name into a query, compiles the selection, pastes a fixed output path into a dialog and prints
 * Done. Everything else wires that body into the Jython runtime: the constructor builds the code
 * object, whose function id 0 call_function routes to moduleBody, and main and getCodeBootstrap
 * are the two ways to start it.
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

/**
 * Function table for a single Jython module; its only callable body is moduleBody, reached through
 * call_function with id 0.
 */
@Filename("C:\\Users\\user\\AppData\\Roaming\\Sikulix\\SetupStuff\\scriptCompiled\\SiebelTool16_0.py")
@APIVersion(37)
@MTime(1545766563900L)
public class SiebelTool16_0$py extends PyFunctionTable implements PyRunnable {
	/**
	 * Assigned in every constructor call, so with several instances it holds the last one built;
	 * it is the function table passed to Py.newCode.
	 */
	static SiebelTool16_0$py self;

	/**
	 * Stays null until a constructor runs; getMain returns it and main hands it to the runtime.
	 */
	static PyCode code;

	/**
	 * Reads the object name from the first line of inputFile.txt and the object type from
	 * sys.argv[1]. It then clicks through a query, a compile and a save-path dialog. An argument
	 * that matches no type ends the run with exit(1) before any query is made. The normal end
	 * calls exit(0).
	 */
	public PyObject moduleBody(PyFrame frame, ThreadState threadState) {
		// Each setline call records the current script position in the frame, so tracebacks and
		// tracing point at the matching script statement rather than at this Java code.
		frame.setline(1);
		// A star import of sikuli puts exists, find, click, wait, paste, type, Key and the other
		// helpers into the module namespace, which is why every later call looks them up by name
		// with frame.getname.
		imp.importAll("sikuli", frame, imp.DEFAULT_LEVEL);
		frame.setline(2);
		frame.setlocal("sys", imp.importOne("sys", frame, imp.DEFAULT_LEVEL));
		frame.setline(3);
		frame.setlocal("os", imp.importOne("os", frame, imp.DEFAULT_LEVEL));
		frame.setline(5);
		// The file is opened for reading relative to the working directory; if it is missing, open
		// raises and the run stops before any screen action.
		frame.setlocal("f", frame.getname("open").__call__(threadState, PyString.fromInterned("inputFile.txt"), PyString.fromInterned("r")));
		frame.setline(6);
		frame.setlocal("lines", frame.getname("f").__getattr__("readlines").__call__(threadState));
		frame.setline(7);
		// Only the first line is used, and rstrip strips trailing newline characters only: "ABC\n"
		// gives "ABC" but "ABC\r\n" gives "ABC\r". An empty file leaves lines empty, so index 0
		// raises IndexError.
		frame.setlocal("objList", frame.getname("lines").__getitem__(Py.newInteger(0)).__getattr__("rstrip").__call__(threadState, PyString.fromInterned("\n")));
		frame.setline(8);
		frame.getname("f").__getattr__("close").__call__(threadState);
		frame.setline(10);
		// The result is discarded, so the call only pauses until the image shows up or the
		// library's wait time runs out; exists does not raise when nothing is found.
		frame.getname("exists").__call__(threadState, PyString.fromInterned("1545373968338.png"));
		frame.setline(12);
		// If this image is already visible, the script just waits one second; otherwise it must
		// find the other image, which raises FindFailed and ends the run if absent, and then it
		// hovers over and clicks the icon image.
		if (frame.getname("exists").__call__(threadState, PyString.fromInterned("1545243832619.png")).__nonzero__()) {
			frame.setline(14);
			frame.getname("wait").__call__(threadState, Py.newInteger(1));
		} else {
			frame.setline(16);
			frame.getname("find").__call__(threadState, PyString.fromInterned("1545373968338.png"));
			frame.setline(17);
			frame.getname("hover").__call__(threadState, PyString.fromInterned("siebel_icon_red.png"));
			frame.setline(18);
			frame.getname("click").__call__(threadState, PyString.fromInterned("siebel_icon_red.png"));
		}
		frame.setline(21);
		// Both find results are discarded, so these lines only check the screen: a missing image
		// raises FindFailed and stops the script here.
		frame.getname("find").__call__(threadState, PyString.fromInterned("1545243931419.png"));
		frame.setline(22);
		frame.getname("find").__call__(threadState, PyString.fromInterned("1545629350116.png"));
		frame.setline(25);
		// The two 2-second waits in a row give a fixed 4-second pause before the type menu is
		// checked.
		frame.getname("wait").__call__(threadState, Py.newInteger(2));
		frame.setline(27);
		frame.getname("wait").__call__(threadState, Py.newInteger(2));
		frame.setline(28);
		frame.getname("exists").__call__(threadState, PyString.fromInterned("1545289203954.png"));
		frame.setline(29);
		// sys.argv[1] is indexed afresh for each comparison, so a missing argument raises
		// IndexError at the first test. Matching is exact and case-sensitive, and each branch
		// clicks one image, so at most one click happens. For example, "Pick List" fails 12 tests
		// and clicks PickList.png, while "Table " with a trailing space matches nothing.
		PyObject typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Applet"));
		if (typeMatches.__nonzero__()) {
			frame.setline(30);
			frame.getname("click").__call__(threadState, PyString.fromInterned("1545378153399.png"));
		} else {
			frame.setline(31);
			typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Application"));
			if (typeMatches.__nonzero__()) {
				frame.setline(32);
				frame.getname("click").__call__(threadState, PyString.fromInterned("Application.png"));
			} else {
				frame.setline(33);
				typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Screen"));
				if (typeMatches.__nonzero__()) {
					frame.setline(34);
					frame.getname("click").__call__(threadState, PyString.fromInterned("Screen.png"));
				} else {
					frame.setline(35);
					typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Business Component"));
					if (typeMatches.__nonzero__()) {
						frame.setline(36);
						frame.getname("click").__call__(threadState, PyString.fromInterned("BusinessComp.png"));
					} else {
						frame.setline(37);
						typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Business Object"));
						if (typeMatches.__nonzero__()) {
							frame.setline(38);
							frame.getname("click").__call__(threadState, PyString.fromInterned("QBusinessUbi.png"));
						} else {
							frame.setline(39);
							typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Business Service"));
							if (typeMatches.__nonzero__()) {
								frame.setline(40);
								frame.getname("click").__call__(threadState, PyString.fromInterned("BusinessService.png"));
							} else {
								frame.setline(41);
								typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Class"));
								if (typeMatches.__nonzero__()) {
									frame.setline(42);
									frame.getname("click").__call__(threadState, PyString.fromInterned("Class.png"));
								} else {
									frame.setline(43);
									typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Command"));
									if (typeMatches.__nonzero__()) {
										frame.setline(44);
										frame.getname("click").__call__(threadState, PyString.fromInterned("Command.png"));
									} else {
										frame.setline(45);
										typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("DLL"));
										if (typeMatches.__nonzero__()) {
											frame.setline(46);
											frame.getname("click").__call__(threadState, PyString.fromInterned("DLL.png"));
										} else {
											frame.setline(47);
											typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("EIM Interface Table"));
											if (typeMatches.__nonzero__()) {
												frame.setline(48);
												frame.getname("click").__call__(threadState, PyString.fromInterned("EIMInterfaceTable.png"));
											} else {
												frame.setline(49);
												typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Entity Relationship Diagram"));
												if (typeMatches.__nonzero__()) {
													frame.setline(50);
													frame.getname("click").__call__(threadState, PyString.fromInterned("EntityRelationshipDiagram.png"));
												} else {
													frame.setline(51);
													typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Link"));
													if (typeMatches.__nonzero__()) {
														frame.setline(52);
														frame.getname("click").__call__(threadState, PyString.fromInterned("Link.png"));
													} else {
														frame.setline(53);
														typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Pick List"));
														if (typeMatches.__nonzero__()) {
															frame.setline(54);
															frame.getname("click").__call__(threadState, PyString.fromInterned("PickList.png"));
														} else {
															frame.setline(55);
															typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Project"));
															if (typeMatches.__nonzero__()) {
																frame.setline(56);
																frame.getname("click").__call__(threadState, PyString.fromInterned("Proiect.png"));
															} else {
																frame.setline(57);
																typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Repository"));
																if (typeMatches.__nonzero__()) {
																	frame.setline(58);
																	frame.getname("click").__call__(threadState, PyString.fromInterned("Repository.png"));
																} else {
																	frame.setline(59);
																	typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Symbolic String"));
																	if (typeMatches.__nonzero__()) {
																		frame.setline(60);
																		frame.getname("click").__call__(threadState, PyString.fromInterned("SymbolicString.png"));
																	} else {
																		frame.setline(61);
																		typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Table"));
																		if (typeMatches.__nonzero__()) {
																			frame.setline(62);
																			frame.getname("click").__call__(threadState, PyString.fromInterned("Table.png"));
																		} else {
																			frame.setline(63);
																			typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Task"));
																			if (typeMatches.__nonzero__()) {
																				frame.setline(64);
																				frame.getname("click").__call__(threadState, PyString.fromInterned("Task.png"));
																			} else {
																				frame.setline(65);
																				typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Toolbar"));
																				if (typeMatches.__nonzero__()) {
																					frame.setline(66);
																					frame.getname("click").__call__(threadState, PyString.fromInterned("Toolbar.png"));
																				} else {
																					frame.setline(67);
																					typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("View"));
																					if (typeMatches.__nonzero__()) {
																						frame.setline(68);
																						frame.getname("click").__call__(threadState, PyString.fromInterned("View.png"));
																					} else {
																						frame.setline(69);
																						typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Web Page"));
																						if (typeMatches.__nonzero__()) {
																							frame.setline(70);
																							frame.getname("click").__call__(threadState, PyString.fromInterned("WebPage.png"));
																						} else {
																							frame.setline(71);
																							typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Web Template"));
																							if (typeMatches.__nonzero__()) {
																								frame.setline(72);
																								frame.getname("click").__call__(threadState, PyString.fromInterned("WebTemplate.png"));
																							} else {
																								frame.setline(73);
																								typeMatches = frame.getname("sys").__getattr__("argv").__getitem__(Py.newInteger(1))._eq(PyString.fromInterned("Workflow Process"));
																								if (typeMatches.__nonzero__()) {
																									frame.setline(74);
																									frame.getname("click").__call__(threadState, PyString.fromInterned("WorkflowProcess.png"));
																								} else {
																									frame.setline(76);
																									// Only reached after all 23 comparisons fail, so no
																									// query step runs for an unknown type.
																									frame.getname("exit").__call__(threadState, Py.newInteger(1));
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		frame.setline(77);
		// From here the steps are the same for every matched type.
		frame.getname("wait").__call__(threadState, Py.newInteger(1));
		frame.setline(78);
		// The find only confirms this image; the click two lines later targets a different image.
		frame.getname("find").__call__(threadState, PyString.fromInterned("1545757293389.png"));
		frame.setline(79);
		frame.getname("wait").__call__(threadState, Py.newInteger(1));
		frame.setline(80);
		frame.getname("click").__call__(threadState, PyString.fromInterned("1545757310532.png"));
		frame.setline(81);
		// The discarded exists result gives the query dialog time to appear before
		// newQueryClick.png is clicked.
		frame.getname("exists").__call__(threadState, PyString.fromInterned("QueryDialog.png"));
		frame.setline(82);
		frame.getname("click").__call__(threadState, PyString.fromInterned("newQueryClick.png"));
		frame.setline(85);
		// Given an image name instead of a number, wait blocks until that image appears and raises
		// FindFailed on timeout; the numeric waits only sleep.
		frame.getname("wait").__call__(threadState, PyString.fromInterned("1545289448622.png"));
		frame.setline(86);
		// paste inserts objList through the clipboard at the current keyboard focus, so it relies
		// on the click and wait above having focused the query field.
		frame.getname("paste").__call__(threadState, frame.getname("objList"));
		frame.setline(87);
		// ENTER submits the query built from objList.
		frame.getname("type").__call__(threadState, frame.getname("Key").__getattr__("ENTER"));
		frame.setline(88);
		frame.getname("wait").__call__(threadState, Py.newInteger(1));
		frame.setline(90);
		frame.getname("exists").__call__(threadState, PyString.fromInterned("1545395710614.png"));
		frame.setline(91);
		// SHIFT is held for the next click only, so that click is a shift-click.
		frame.getname("keyDown").__call__(threadState, frame.getname("Key").__getattr__("SHIFT"));
		frame.setline(92);
		frame.getname("click").__call__(threadState, PyString.fromInterned("1545395659116.png"));
		frame.getname("keyUp").__call__(threadState, frame.getname("Key").__getattr__("SHIFT"));
		frame.setline(93);
		// A second ENTER after the shift-click acts on the selection.
		frame.getname("type").__call__(threadState, frame.getname("Key").__getattr__("ENTER"));
		frame.setline(94);
		// Blocks until the result image appears, so the right-click below has something to target.
		frame.getname("wait").__call__(threadState, PyString.fromInterned("1545395837548.png"));
		frame.setline(95);
		// The right-click opens a context menu; the exists check gives the menu time to show
		// before the CompileSelected.png entry is clicked.
		frame.getname("rightClick").__call__(threadState, PyString.fromInterned("1545541378161.png"));
		frame.setline(96);
		frame.getname("exists").__call__(threadState, PyString.fromInterned("rightClickDialog.png"));
		frame.setline(97);
		frame.getname("click").__call__(threadState, PyString.fromInterned("CompileSelected.png"));
		frame.setline(102);
		// The wait and exists below only pause for the compile dialogs; neither result is used.
		frame.getname("wait").__call__(threadState, Py.newInteger(1));
		frame.setline(103);
		frame.getname("exists").__call__(threadState, PyString.fromInterned("1545291971600.png"));
		frame.setline(107);
		frame.getname("wait").__call__(threadState, Py.newInteger(1));
		frame.setline(108);
		frame.getname("exists").__call__(threadState, PyString.fromInterned("1545293089172.png"));
		frame.setline(109);
		// This click opens the dialog where the output path is pasted next.
		frame.getname("click").__call__(threadState, PyString.fromInterned("1545293064703.png"));
		frame.setline(111);
		frame.getname("wait").__call__(threadState, Py.newInteger(1));
		frame.setline(112);
		frame.getname("exists").__call__(threadState, PyString.fromInterned("1545292307807.png"));
		frame.setline(113);
		// The target location is a fixed literal, so changing where the output goes means editing
		// this string.
		frame.getname("paste").__call__(threadState, PyString.fromInterned("D:\\CM\\Testing\\siebel_sia.srf"));
		frame.setline(114);
		frame.getname("wait").__call__(threadState, Py.newInteger(1));
		frame.setline(115);
		frame.getname("exists").__call__(threadState, PyString.fromInterned("1545374122061.png"));
		frame.setline(118);
		// Each click here is followed by a wait, 2 seconds and then 5, before the next step or the
		// Done message.
		frame.getname("click").__call__(threadState, PyString.fromInterned("1545374100598.png"));
		frame.setline(119);
		frame.getname("wait").__call__(threadState, Py.newInteger(2));
		frame.setline(120);
		frame.getname("click").__call__(threadState, PyString.fromInterned("1545293373821.png"));
		frame.setline(121);
		frame.getname("wait").__call__(threadState, Py.newInteger(5));
		frame.setline(122);
		// Py.println writes to the Jython standard output, so callers can watch for this line to
		// see that the sequence finished.
		Py.println(PyString.fromInterned("Done"));
		frame.setline(123);
		frame.getname("click").__call__(threadState, PyString.fromInterned("1545629367576.png"));
		frame.setline(126);
		// The run ends with status 0 only on this path; the status-1 exit above is the only other
		// way out that the code chooses.
		frame.getname("exit").__call__(threadState, Py.newInteger(0));
		// f_lasti of -1 marks the frame as finished.
		frame.f_lasti = -1;
		return Py.None;
	}

	/**
	 * The given file name is stored in the code object. The constructor also sets the static self,
	 * and passes self as the function table with function id 0, so running code ends up in
	 * call_function and then moduleBody.
	 */
	public SiebelTool16_0$py(String __file__) {
		super();
		self = this;
		code = Py.newCode(0, new String[0], __file__, "<module>", 0, false, false, self, 0, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
	}

	/**
	 * Returns the module code built by the constructor; before any constructor call it is null.
	 */
	public PyCode getMain() {
		return code;
	}

	public static void main(String[] args) throws Exception {
		// Builds an instance named after the class and wraps its code in a simple bootstrap. It
		// then passes that bootstrap and the command-line arguments to Py.runMain.
		Py.runMain(CodeLoader.createSimpleBootstrap(new SiebelTool16_0$py("SiebelTool16_0$py").getMain()), args);
	}

	public static CodeBootstrap getCodeBootstrap() {
		// Gives the runtime a bootstrap that creates this class by reflection through its single
		// String constructor.
		return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(SiebelTool16_0$py.class);
	}

	public PyObject call_function(int func_id, PyFrame frame, ThreadState threadState) {
		// Function id 0 is the only one defined and runs the module body; any other id returns
		// null.
		switch (func_id)
		{
			default:
			return null;
			case 0:
			return moduleBody(frame, threadState);
		}
	}
}
