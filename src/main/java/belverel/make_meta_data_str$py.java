/*
 * Builds the text of a metadata configuration for the belverel pipeline by filling Python
 * str.format templates with intensity-image names and hemisegment names, and runs on the Jython
 * runtime. The constructor registers three code bodies as PyCode objects, and call_function routes
 * each index to one of them. The module body, f$0, only binds the two functions into the module
 * namespace. make_meta_data_str reads image names from its exper argument, while
 * make_meta_data_str2 takes them as a second argument. Both build seven sections in a fixed order
 * and return them joined as one string.
 */
package belverel;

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
import org.python.core.PyString;
import org.python.core.ThreadState;

/**
 * Annotations recording the source file path, its modification time and the runtime API level that
 * this class targets.
 */
@Filename("/Users/user/Documents/dev/code_dev/projects/belverel/master/build/belverel/make_meta_data_str.py")
@MTime(1583865250000L)
@APIVersion(37)
public class make_meta_data_str$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor and passed to every Py.newCode call as the table the code objects
     * dispatch into. The last instance constructed therefore serves all three bodies.
     */
    static make_meta_data_str$py self;
    /**
     * Code object for the module body, registered under index 0.
     */
    static PyCode f$0;

    /**
     * Code object for make_meta_data_str, registered under index 1.
     */
    static PyCode make_meta_data_str$1;

    /**
     * Code object for make_meta_data_str2, registered under index 2.
     */
    static PyCode make_meta_data_str2$2;

    /**
     * Must run before getMain or call_function is used, because the static code fields stay null
     * until it does. The integer passed just after self in each Py.newCode call is the index that
     * call_function switches on, so those numbers and the switch cases must stay in step.
     */
    public make_meta_data_str$py(final String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        // Local variable names in slot order: the function bodies read and write locals by
        // position, so slot 0 is exper, slot 5 is intens_im and slot 25 is meta_data_str.
        // Inserting, removing or reordering a name shifts every later slot and breaks the
        // getlocal/setlocal indexes below.
        String[] varNames = new String[]{

        //Intro
        "exper", "intro",
        //To Measure: Intensity

        "tmi_outer_txt", "tmi_inner_txt", "tmi_inner_str", "intens_im", "tmi_str",
        //To Summarize
        "ts_outer_txt", "ts_inner_txt", "ts_inner_str", "ts_str",
        //Cell Output Headings
        "dcoh_outer_txt", "dcoh_inner_txt", "dcoh_inner_str", "dcoh_str",
        //Nuc Output Headings
        "dnoh_outer_txt", "dnoh_inner_txt", "dnoh_inner_str", "dnoh_str",
        //Intensity Images to Create

        "iitc_str",
        //Hemisegment Slices
        "hss_outer_txt", "hss_inner_txt", "hss_inner_str", "hseg", "hss_str", "meta_data_str"};
        // An argument count of 1 makes slot 0, exper, the only parameter, and index 1 routes calls
        // to make_meta_data_str$1.
        make_meta_data_str$1 = Py.newCode(1, varNames, filename, "make_meta_data_str", 2, false, false, self, 1, null, null, 0, 4097);
        // Same names as above, but with intens_im_list inserted at slot 1. Every later slot is
        // therefore one higher in the second function: intens_im is slot 6 and meta_data_str is
        // slot 26.
        varNames = new String[]{"exper", "intens_im_list",

        //Intro
        "intro",
        //To Measure: Intensity

        "tmi_outer_txt", "tmi_inner_txt", "tmi_inner_str", "intens_im", "tmi_str",
        //To Summarize
        "ts_outer_txt", "ts_inner_txt", "ts_inner_str", "ts_str",
        //Cell Output Headings
        "dcoh_outer_txt", "dcoh_inner_txt", "dcoh_inner_str", "dcoh_str",
        //Nuc Output Headings
        "dnoh_outer_txt", "dnoh_inner_txt", "dnoh_inner_str", "dnoh_str",
        //Intensity Images to Create

        "iitc_str",
        //Hemisegment Slices
        "hss_outer_txt", "hss_inner_txt", "hss_inner_str", "hseg", "hss_str", "meta_data_str"};
        // An argument count of 2 makes exper and intens_im_list the parameters, and index 2 routes
        // calls to make_meta_data_str2$2.
        make_meta_data_str2$2 = Py.newCode(2, varNames, filename, "make_meta_data_str2", 214, false, false, self, 2, null, null, 0, 4097);
    }

    /**
     * Returns the module body that main and the bootstrap run.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Running the module body only defines the two functions, so this entry point builds nothing
     * and prints nothing.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new make_meta_data_str$py("belverel/make_meta_data_str$py").getMain()), args);
    }

    /**
     * Lets the runtime construct this class by reflection through its single String constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(make_meta_data_str$py.class);
    }

    /**
     * The index comes from the PyCode being called, and any index other than 0 to 2 returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.make_meta_data_str$1(frame, state);
            case 2:
                return this.make_meta_data_str2$2(frame, state);
            default:
                return null;
        }
    }

    /**
     * Both functions are created with no default arguments (Py.EmptyObjects) and stored in the
     * module namespace under their Python names. The setline calls only record the current source
     * line for tracebacks.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(2);
        frame.setlocal("make_meta_data_str", new PyFunction(frame.f_globals, Py.EmptyObjects, make_meta_data_str$1, (PyObject) null));
        frame.setline(214);
        frame.setlocal("make_meta_data_str2", new PyFunction(frame.f_globals, Py.EmptyObjects, make_meta_data_str2$2, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Each section is built by the same steps: set an outer template, set an inner template, start
     * an empty accumulator, append one formatted inner entry per item, then format the outer
     * template with the accumulator. Every loop is written as while(true). The next section's code
     * sits inside the branch taken when the current iterator is exhausted, which is why the
     * sections nest deeper as the method goes on.
     */
    public PyObject make_meta_data_str$1(PyFrame frame, ThreadState state) {
        frame.setline(5);
        // Fixed opening text: comment lines beginning with # plus the to_msr_geo list. It contains
        // no placeholders, so it is never formatted.
        frame.setlocal(1, PyString.fromInterned("##  any line starting with a # is a comment and is not processed by the code\n##\n##  all terms in \"quotes\" are case sensitive and all start with a capital\n##  roi_set = \"Cell\", \"Nuc\" or \"Vor\"\n##      refers to the ROIs(selections) defining the cells, nuclei, and voronoi respectively\n##  intens_im = intensity image\n##      an image to gather intensity data from\n##      usually a projection of a channel\n##      an intens_im is either:\n##          read from a tif file in each hemisegment\n##              its name comes from the file_name:  hseg-name_IntensImName.tif\n##          automatically generated given some parameters\n##              its name is defined in this file\n##      the name of the intens_im is e\n##  msr_param = Measurement Paramaeter\n##      one of the output columns from Fiji\n##      such as \"Area\", \"X\", \"Y\", \"Mean\", or \"IntDen\"\n##  calc_func = \"Avg\", \"Tot\", or \"Norm\"\n##      average, total, or normalize\n##      a function that can be applied to column of nuc data\n##          average and total produce values that apply to a cell\n##          while normalize produces values for each nucleus\n##  prj_method = \"avg\", \"min\", \"max\", \"sum\", \"sd\", \"median\"\n##      projection method\n##      method used when making a z-projection\n##\n## <angle-brackets> around a term mean that term is optional\n##\n##\n## possible_roi_sets = [\"Cell\", \"Nuc\", \"Vor\"]\n## possible_funcs = [\"Avg\", \"Tot\", \"Norm\"]\n## possible_geo_msr_params = [\n##     \"Area\", \"Perim.\", \"X\", \"Y\",\n##     \"BX\", \"BY\", \"Width\", \"Height\",\n##     \"Major\", \"Minor\", \"Angle\",\n##     \"Feret\", \"FeretX\", \"FeretY\", \"FeretAngle\", \"MinFeret\",\n##     \"AR\", \"Round\", \"Solidity\", \"Circ.\"]\n## possible_intens_msr_params = [\n##     \"%Area\", \"XM\", \"YM\",\n##     \"Mean\", \"StdDev\", \"Median\", \"Mode\", \"Min\", \"Max\",\n##     \"IntDen\", \"RawIntDen\", \"Skew\"]\n## possible_prj_methods = [\"avg\", \"min\", \"max\", \"sum\", \"sd\", \"median\"]\n\n\n\n## To Measure: Geometric Parameters\n## roi_sets to measure the geometric parameters of\nto_msr_geo = [\n    \"Cell\",\n    \"Vor\",\n    \"Nuc\",\n]\n"));
        frame.setline(61);
        // The doubled braces {{ and }} come out as literal braces after format, and the single {}
        // receives the accumulated entries. With one image named Hoe, the result reads
        // to_msr_intens = { followed by the line "Hoe" : ["Nuc"], and then a closing }.
        frame.setlocal(2, PyString.fromInterned("\n## To Measure: Intensity Parameters\n## for each intens_im, roi_sets to measure the intensity parameters of\n## \"IntensImName\" : [\"RoiSetName\", \"RoiSetName\"]\n##\nto_msr_intens = {{\n{}\n}}\n    "));
        frame.setline(71);
        frame.setlocal(3, PyString.fromInterned("    \"{}\" : [\"Nuc\"],\n"));
        frame.setline(73);
        // Starts empty, so if no image names come back the dictionary body is empty but the
        // section is still emitted.
        frame.setlocal(4, PyString.fromInterned(""));
        frame.setline(74);
        // hseg_intens_im_files_cab() is called again at the start of each of the four image
        // sections. Its archetype must give the same names every time, or the sections will list
        // different images.
        PyObject iterator = frame.getlocal(0).__getattr__("hseg_intens_im_files_cab").__call__(state).__getattr__("archetype").__iter__();

        while (true) {
            frame.setline(74);
            // A null from __iternext__ means the iterator is exhausted; at that point control
            // moves on to the next section instead of back into this loop.
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(77);
                // tmi_str is the finished to_msr_intens section.
                frame.setlocal(6, frame.getlocal(2).__getattr__("format").__call__(state, frame.getlocal(4)));
                frame.setline(81);
                // Fixed Vor and Nuc Area rows, followed by one placeholder for the per-image rows.
                frame.setlocal(7, PyString.fromInterned("## To Summarize\n## columns to calculate summary stats for - average, total, or norm\n## [\"RoiSet\", <\"IntensIm\">, \"MsrParam\"]\nto_summarize = [\n    [\"Vor\", \"Area\"],\n    [\"Nuc\", \"Area\"],\n\n{}\n]\n"));
                frame.setline(92);
                // This template has two {} placeholders, so the loop passes the image name twice.
                // For Hoe it yields a Mean row and an IntDen row, each naming Hoe.
                frame.setlocal(8, PyString.fromInterned("    [\"Nuc\", \"{}\", \"Mean\"],\n    [\"Nuc\", \"{}\", \"IntDen\"],\n\n"));
                frame.setline(95);
                frame.setlocal(9, PyString.fromInterned(""));
                frame.setline(98);
                // A fresh call and a fresh iterator, because the previous iterator is already used
                // up.
                iterator = frame.getlocal(0).__getattr__("hseg_intens_im_files_cab").__call__(state).__getattr__("archetype").__iter__();

                while (true) {
                    frame.setline(98);
                    item = iterator.__iternext__();
                    if (item == null) {
                        frame.setline(102);
                        // ts_str is the finished to_summarize section.
                        frame.setlocal(10, frame.getlocal(7).__getattr__("format").__call__(state, frame.getlocal(9)));
                        frame.setline(106);
                        // Eleven fixed geometric and area rows for the cell headings, followed by
                        // one placeholder for the per-image rows.
                        frame.setlocal(11, PyString.fromInterned("\n## Cell Output Headings\n## [\"RoiSet\", <\"IntensIm\">, \"MsrParam\", <\"Func\">]\ncell_output_hdings = [\n    [\"Cell\", \"Area\"],\n    [\"Cell\", \"Perim\"],\n    [\"Cell\", \"BX\"],\n    [\"Cell\", \"BY\"],\n    [\"Cell\", \"Width\"],\n    [\"Cell\", \"Height\"],\n    [\"Cell\", \"AR\"],\n    [\"Vor\", \"Area\", \"Avg\"],\n    [\"Vor\", \"Area\", \"Tot\"],\n    [\"Nuc\", \"Area\", \"Avg\"],\n    [\"Nuc\", \"Area\", \"Tot\"],\n\n{}\n\n]\n"));
                        frame.setline(127);
                        // Two {} placeholders again, filled with the same name twice, giving Avg
                        // and Tot IntDen rows per image.
                        frame.setlocal(12, PyString.fromInterned("    [\"Nuc\", \"{}\", \"IntDen\", \"Avg\"],\n    [\"Nuc\", \"{}\", \"IntDen\", \"Tot\"],\n\n"));
                        frame.setline(130);
                        frame.setlocal(13, PyString.fromInterned(""));
                        frame.setline(131);
                        iterator = frame.getlocal(0).__getattr__("hseg_intens_im_files_cab").__call__(state).__getattr__("archetype").__iter__();

                        while (true) {
                            frame.setline(131);
                            item = iterator.__iternext__();
                            if (item == null) {
                                frame.setline(134);
                                // dcoh_str is the finished cell_output_hdings section.
                                frame.setlocal(14, frame.getlocal(11).__getattr__("format").__call__(state, frame.getlocal(13)));
                                frame.setline(139);
                                // Six fixed nucleus rows, followed by one placeholder for the
                                // per-image rows.
                                frame.setlocal(15, PyString.fromInterned("\n## Nuc Output Headings\n## [\"RoiSet\", <\"IntensIm\">, \"MsrParam\", <\"Func\">]\nnuc_output_hdings = [\n    [\"Nuc\", \"Area\"],\n    [\"Nuc\", \"Area\", \"Norm\"],\n    [\"Nuc\", \"X\"],\n    [\"Nuc\", \"Y\"],\n    [\"Nuc\", \"Perim\"],\n    [\"Nuc\", \"AR\"],\n\n{}\n\n]\n"));
                                frame.setline(155);
                                // Uses the positional {0} six times, so a single argument fills
                                // all six rows. The {} templates, by contrast, need one argument
                                // per placeholder.
                                frame.setlocal(16, PyString.fromInterned("    [\"Nuc\", \"{0}\", \"Mean\"],\n    [\"Nuc\", \"{0}\", \"Mean\", \"Norm\"],\n    [\"Nuc\", \"{0}\", \"StdDev\"],\n    [\"Nuc\", \"{0}\", \"IntDen\"],\n    [\"Nuc\", \"{0}\", \"IntDen\", \"Norm\"],\n    [\"Nuc\", \"{0}\", \"RawIntDen\"],\n\n"));
                                frame.setline(162);
                                frame.setlocal(17, PyString.fromInterned(""));
                                frame.setline(163);
                                iterator = frame.getlocal(0).__getattr__("hseg_intens_im_files_cab").__call__(state).__getattr__("archetype").__iter__();

                                while (true) {
                                    frame.setline(163);
                                    item = iterator.__iternext__();
                                    if (item == null) {
                                        frame.setline(166);
                                        frame.setlocal(18, frame.getlocal(15).__getattr__("format").__call__(state, frame.getlocal(17)));
                                        frame.setline(170);
                                        // Fixed text whose variable lines all start with #, so the
                                        // optional intens_im_to_create block stays commented out;
                                        // it is not formatted.
                                        frame.setlocal(19, PyString.fromInterned("\n## ---------- optional variables ----------\n##\n## Intensity Images to Create\n##      intens_im that belverel should autogenerate\n##      a z-projection of a channel\n## optional, but if used, requires hseg_slices\n## \"IntensImName\" : (num, \"prjmethod\")\n# intens_im_to_create = {\n#   \"Hoe\" : (4, \"sum\"),\n# }\n"));
                                        frame.setline(185);
                                        // Both the escaped braces and each entry line start with
                                        // #, so the whole hseg_slices block stays commented out
                                        // until a user edits it.
                                        frame.setlocal(20, PyString.fromInterned("\n## Hemisegment Slices\n##      the start and end z-slices for each hemisegment\n## \"Hemisegment-Name\" : [start, end]\n# hseg_slices = {{\n{}\n#}}\n"));
                                        frame.setline(194);
                                        // Each hemisegment gets the placeholder slice range [1,
                                        // 1].
                                        frame.setlocal(21, PyString.fromInterned("#    \"{}\": [1, 1],\n"));
                                        frame.setline(196);
                                        frame.setlocal(22, PyString.fromInterned(""));
                                        frame.setline(197);
                                        // Hemisegments come from exper.hsegs() rather than from
                                        // the image-name source, and each item's name attribute is
                                        // used.
                                        iterator = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

                                        while (true) {
                                            frame.setline(197);
                                            item = iterator.__iternext__();
                                            if (item == null) {
                                                frame.setline(200);
                                                // hss_str is the finished, commented-out hseg_slices
                                                // section.
                                                frame.setlocal(24, frame.getlocal(20).__getattr__("format").__call__(state, frame.getlocal(22)));
                                                frame.setline(207);
                                                // Joins the sections in this order: intro,
                                                // to_msr_intens, to_summarize, cell headings, nuc
                                                // headings, image creation, hemisegment slices. No
                                                // separators are added beyond the newlines already
                                                // inside the templates.
                                                frame.setlocal(25, frame.getlocal(1)._add(frame.getlocal(6))._add(frame.getlocal(10))._add(frame.getlocal(14))._add(frame.getlocal(18))._add(frame.getlocal(19))._add(frame.getlocal(24)));
                                                frame.setline(208);
                                                frame.f_lasti = -1;
                                                return frame.getlocal(25);
                                            }

                                            frame.setlocal(23, item);
                                            frame.setline(198);
                                            // For a hemisegment named A1, this appends the line #
                                            // "A1": [1, 1], to the accumulator.
                                            frame.setlocal(22, frame.getlocal(22)._iadd(frame.getlocal(21).__getattr__("format").__call__(state, frame.getlocal(23).__getattr__("name"))));
                                        }
                                    }

                                    // The current image name goes into slot 5, intens_im, before
                                    // it is formatted.
                                    frame.setlocal(5, item);
                                    frame.setline(164);
                                    // One argument is enough because the template uses only {0}.
                                    frame.setlocal(17, frame.getlocal(17)._iadd(frame.getlocal(16).__getattr__("format").__call__(state, frame.getlocal(5))));
                                }
                            }

                            frame.setlocal(5, item);
                            frame.setline(132);
                            // The name is passed twice to fill the two {} placeholders.
                            frame.setlocal(13, frame.getlocal(13)._iadd(frame.getlocal(12).__getattr__("format").__call__(state, frame.getlocal(5), frame.getlocal(5))));
                        }
                    }

                    frame.setlocal(5, item);
                    frame.setline(99);
                    // The name is passed twice, giving the Mean and IntDen rows for this image.
                    frame.setlocal(9, frame.getlocal(9)._iadd(frame.getlocal(8).__getattr__("format").__call__(state, frame.getlocal(5), frame.getlocal(5))));
                }
            }

            frame.setlocal(5, item);
            frame.setline(75);
            // Appends one "Name" : ["Nuc"] line per image, in iteration order.
            frame.setlocal(4, frame.getlocal(4)._iadd(frame.getlocal(3).__getattr__("format").__call__(state, frame.getlocal(5))));
        }
    }

    /**
     * Builds the same seven sections with the same templates and order as make_meta_data_str, but
     * takes the image names from intens_im_list, which is iterated four times. It must therefore
     * be re-iterable, such as a list: a one-shot iterator would be used up by the first section,
     * leaving the later image sections empty. exper is still used for hsegs().
     */
    public PyObject make_meta_data_str2$2(PyFrame frame, ThreadState state) {
        frame.setline(217);
        frame.setlocal(2, PyString.fromInterned("##  any line starting with a # is a comment and is not processed by the code\n##\n##  all terms in \"quotes\" are case sensitive and all start with a capital\n##  roi_set = \"Cell\", \"Nuc\" or \"Vor\"\n##      refers to the ROIs(selections) defining the cells, nuclei, and voronoi respectively\n##  intens_im = intensity image\n##      an image to gather intensity data from\n##      usually a projection of a channel\n##      an intens_im is either:\n##          read from a tif file in each hemisegment\n##              its name comes from the file_name:  hseg-name_IntensImName.tif\n##          automatically generated given some parameters\n##              its name is defined in this file\n##      the name of the intens_im is e\n##  msr_param = Measurement Paramaeter\n##      one of the output columns from Fiji\n##      such as \"Area\", \"X\", \"Y\", \"Mean\", or \"IntDen\"\n##  calc_func = \"Avg\", \"Tot\", or \"Norm\"\n##      average, total, or normalize\n##      a function that can be applied to column of nuc data\n##          average and total produce values that apply to a cell\n##          while normalize produces values for each nucleus\n##  prj_method = \"avg\", \"min\", \"max\", \"sum\", \"sd\", \"median\"\n##      projection method\n##      method used when making a z-projection\n##\n## <angle-brackets> around a term mean that term is optional\n##\n##\n## possible_roi_sets = [\"Cell\", \"Nuc\", \"Vor\"]\n## possible_funcs = [\"Avg\", \"Tot\", \"Norm\"]\n## possible_geo_msr_params = [\n##     \"Area\", \"Perim.\", \"X\", \"Y\",\n##     \"BX\", \"BY\", \"Width\", \"Height\",\n##     \"Major\", \"Minor\", \"Angle\",\n##     \"Feret\", \"FeretX\", \"FeretY\", \"FeretAngle\", \"MinFeret\",\n##     \"AR\", \"Round\", \"Solidity\", \"Circ.\"]\n## possible_intens_msr_params = [\n##     \"%Area\", \"XM\", \"YM\",\n##     \"Mean\", \"StdDev\", \"Median\", \"Mode\", \"Min\", \"Max\",\n##     \"IntDen\", \"RawIntDen\", \"Skew\"]\n## possible_prj_methods = [\"avg\", \"min\", \"max\", \"sum\", \"sd\", \"median\"]\n\n\n\n## To Measure: Geometric Parameters\n## roi_sets to measure the geometric parameters of\nto_msr_geo = [\n    \"Cell\",\n    \"Vor\",\n    \"Nuc\",\n]\n"));
        frame.setline(273);
        frame.setlocal(3, PyString.fromInterned("\n## To Measure: Intensity Parameters\n## for each intens_im, roi_sets to measure the intensity parameters of\n## \"IntensImName\" : [\"RoiSetName\", \"RoiSetName\"]\n##\nto_msr_intens = {{\n{}\n}}\n    "));
        frame.setline(283);
        frame.setlocal(4, PyString.fromInterned("    \"{}\" : [\"Nuc\"],\n"));
        frame.setline(285);
        frame.setlocal(5, PyString.fromInterned(""));
        frame.setline(286);
        // Image names come from the argument in slot 1 instead of from exper.
        PyObject iterator = frame.getlocal(1).__iter__();

        while (true) {
            frame.setline(286);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(289);
                frame.setlocal(7, frame.getlocal(3).__getattr__("format").__call__(state, frame.getlocal(5)));
                frame.setline(293);
                frame.setlocal(8, PyString.fromInterned("## To Summarize\n## columns to calculate summary stats for - average, total, or norm\n## [\"RoiSet\", <\"IntensIm\">, \"MsrParam\"]\nto_summarize = [\n    [\"Vor\", \"Area\"],\n    [\"Nuc\", \"Area\"],\n\n{}\n]\n"));
                frame.setline(304);
                frame.setlocal(9, PyString.fromInterned("    [\"Nuc\", \"{}\", \"Mean\"],\n    [\"Nuc\", \"{}\", \"IntDen\"],\n\n"));
                frame.setline(307);
                frame.setlocal(10, PyString.fromInterned(""));
                frame.setline(310);
                // A new iterator over the same intens_im_list.
                iterator = frame.getlocal(1).__iter__();

                while (true) {
                    frame.setline(310);
                    item = iterator.__iternext__();
                    if (item == null) {
                        frame.setline(314);
                        frame.setlocal(11, frame.getlocal(8).__getattr__("format").__call__(state, frame.getlocal(10)));
                        frame.setline(318);
                        frame.setlocal(12, PyString.fromInterned("\n## Cell Output Headings\n## [\"RoiSet\", <\"IntensIm\">, \"MsrParam\", <\"Func\">]\ncell_output_hdings = [\n    [\"Cell\", \"Area\"],\n    [\"Cell\", \"Perim\"],\n    [\"Cell\", \"BX\"],\n    [\"Cell\", \"BY\"],\n    [\"Cell\", \"Width\"],\n    [\"Cell\", \"Height\"],\n    [\"Cell\", \"AR\"],\n    [\"Vor\", \"Area\", \"Avg\"],\n    [\"Vor\", \"Area\", \"Tot\"],\n    [\"Nuc\", \"Area\", \"Avg\"],\n    [\"Nuc\", \"Area\", \"Tot\"],\n\n{}\n\n]\n"));
                        frame.setline(339);
                        frame.setlocal(13, PyString.fromInterned("    [\"Nuc\", \"{}\", \"IntDen\", \"Avg\"],\n    [\"Nuc\", \"{}\", \"IntDen\", \"Tot\"],\n\n"));
                        frame.setline(342);
                        frame.setlocal(14, PyString.fromInterned(""));
                        frame.setline(343);
                        // A third pass over intens_im_list, for the cell headings.
                        iterator = frame.getlocal(1).__iter__();

                        while (true) {
                            frame.setline(343);
                            item = iterator.__iternext__();
                            if (item == null) {
                                frame.setline(346);
                                frame.setlocal(15, frame.getlocal(12).__getattr__("format").__call__(state, frame.getlocal(14)));
                                frame.setline(351);
                                frame.setlocal(16, PyString.fromInterned("\n## Nuc Output Headings\n## [\"RoiSet\", <\"IntensIm\">, \"MsrParam\", <\"Func\">]\nnuc_output_hdings = [\n    [\"Nuc\", \"Area\"],\n    [\"Nuc\", \"Area\", \"Norm\"],\n    [\"Nuc\", \"X\"],\n    [\"Nuc\", \"Y\"],\n    [\"Nuc\", \"Perim\"],\n    [\"Nuc\", \"AR\"],\n\n{}\n\n]\n"));
                                frame.setline(367);
                                frame.setlocal(17, PyString.fromInterned("    [\"Nuc\", \"{0}\", \"Mean\"],\n    [\"Nuc\", \"{0}\", \"Mean\", \"Norm\"],\n    [\"Nuc\", \"{0}\", \"StdDev\"],\n    [\"Nuc\", \"{0}\", \"IntDen\"],\n    [\"Nuc\", \"{0}\", \"IntDen\", \"Norm\"],\n    [\"Nuc\", \"{0}\", \"RawIntDen\"],\n\n"));
                                frame.setline(374);
                                frame.setlocal(18, PyString.fromInterned(""));
                                frame.setline(375);
                                // The last pass over intens_im_list, for the nuc headings.
                                iterator = frame.getlocal(1).__iter__();

                                while (true) {
                                    frame.setline(375);
                                    item = iterator.__iternext__();
                                    if (item == null) {
                                        frame.setline(378);
                                        frame.setlocal(19, frame.getlocal(16).__getattr__("format").__call__(state, frame.getlocal(18)));
                                        frame.setline(382);
                                        frame.setlocal(20, PyString.fromInterned("\n## ---------- optional variables ----------\n##\n## Intensity Images to Create\n##      intens_im that belverel should autogenerate\n##      a z-projection of a channel\n## optional, but if used, requires hseg_slices\n## \"IntensImName\" : (num, \"prjmethod\")\n# intens_im_to_create = {\n#   \"Hoe\" : (4, \"sum\"),\n# }\n"));
                                        frame.setline(397);
                                        frame.setlocal(21, PyString.fromInterned("\n## Hemisegment Slices\n##      the start and end z-slices for each hemisegment\n## \"Hemisegment-Name\" : [start, end]\n# hseg_slices = {{\n{}\n#}}\n"));
                                        frame.setline(406);
                                        frame.setlocal(22, PyString.fromInterned("#    \"{}\": [1, 1],\n"));
                                        frame.setline(408);
                                        frame.setlocal(23, PyString.fromInterned(""));
                                        frame.setline(409);
                                        // Hemisegment names still come from exper, so exper must
                                        // provide hsegs() even here.
                                        iterator = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

                                        while (true) {
                                            frame.setline(409);
                                            item = iterator.__iternext__();
                                            if (item == null) {
                                                frame.setline(412);
                                                frame.setlocal(25, frame.getlocal(21).__getattr__("format").__call__(state, frame.getlocal(23)));
                                                frame.setline(419);
                                                // Same join order as the first function, using the
                                                // slots shifted up by one.
                                                frame.setlocal(26, frame.getlocal(2)._add(frame.getlocal(7))._add(frame.getlocal(11))._add(frame.getlocal(15))._add(frame.getlocal(19))._add(frame.getlocal(20))._add(frame.getlocal(25)));
                                                frame.setline(420);
                                                frame.f_lasti = -1;
                                                return frame.getlocal(26);
                                            }

                                            frame.setlocal(24, item);
                                            frame.setline(410);
                                            // Appends the commented #    "name": [1, 1], line for
                                            // each hemisegment name.
                                            frame.setlocal(23, frame.getlocal(23)._iadd(frame.getlocal(22).__getattr__("format").__call__(state, frame.getlocal(24).__getattr__("name"))));
                                        }
                                    }

                                    frame.setlocal(6, item);
                                    frame.setline(376);
                                    // Fills all six {0} rows with the image name in slot 6.
                                    frame.setlocal(18, frame.getlocal(18)._iadd(frame.getlocal(17).__getattr__("format").__call__(state, frame.getlocal(6))));
                                }
                            }

                            frame.setlocal(6, item);
                            frame.setline(344);
                            // Two {} placeholders, so the name is passed twice.
                            frame.setlocal(14, frame.getlocal(14)._iadd(frame.getlocal(13).__getattr__("format").__call__(state, frame.getlocal(6), frame.getlocal(6))));
                        }
                    }

                    frame.setlocal(6, item);
                    frame.setline(311);
                    // Adds the Mean and IntDen rows for this image.
                    frame.setlocal(10, frame.getlocal(10)._iadd(frame.getlocal(9).__getattr__("format").__call__(state, frame.getlocal(6), frame.getlocal(6))));
                }
            }

            frame.setlocal(6, item);
            frame.setline(287);
            // Adds this image's "Name" : ["Nuc"] entry.
            frame.setlocal(5, frame.getlocal(5)._iadd(frame.getlocal(4).__getattr__("format").__call__(state, frame.getlocal(6))));
        }
    }

}
