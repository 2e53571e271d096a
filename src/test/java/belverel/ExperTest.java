/*
 * Tests how an experiment folder is read, both through the window and through the Python objects
 * behind it. Before each test, makeExper builds a fresh folder ex1 of three hemisegments that
 * share most files but differ by one missing and one extra image, so each check sees both the
 * common set and the deviations. The window tests open BobGui through Exp.load, act on its buttons
 * and fields, then dispose it. The other tests call belverel.Exper, make_meta_data_str and brutils
 * directly through a PythonInterpreter.
 */
package belverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.tree.TreeNode;

import ij.plugin.frame.Editor;
import org.junit.Before;
import org.junit.Test;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

public class ExperTest {
    /**
     * A new temporary folder for each test, so files that one test writes never reach another.
     */
    File exper;

    /** A1 holds every common file, A2 lacks its Hoe image, A3 has an extra Gfp image. */
    @Before
    public void makeExper() throws Exception {
        exper = Exp.folder("ex1");
        Exp.hseg(exper, "A1", ".tif", "_Hoe.tif", "_Nuc_bin.tif", "_c1.roi");
        Exp.hseg(exper, "A2", ".tif", "_Nuc_bin.tif", "_c1.roi");
        Exp.hseg(exper, "A3", ".tif", "_Hoe.tif", "_Gfp.tif", "_Nuc_bin.tif", "_c1.roi");
    }

    /**
     * Renders a node followed by each child, rendered the same way inside parentheses, so depth
     * shows as nesting: a root ex1 with one leaf A1 gives "ex1 (A1)".
     */
    static String tree(TreeNode node) {
        String text = node.toString();
        for (int i = 0; i < node.getChildCount(); i++) {
            text += " (" + tree(node.getChildAt(i)) + ")";
        }
        return text;
    }

    @Test
    public void enterInFolderFieldShowsTreeAndPanels() {
        JFrame gui = Exp.load(exper);
        JTree hsegTree = Exp.find(gui, JTree.class).get(0);
        // Hoe is held by two of the three hemisegments, so it is common and A2 is flagged for
        // lacking it; Gfp is held by one, so it is A3's extra; A1 matches and has no child.
        assertEquals("ex1 (A1) (A2 (missing: _Hoe.tif)) (A3 (extra: _Gfp.tif))", tree((TreeNode) hsegTree.getModel().getRoot()));
        List<JTextArea> areas = Exp.find(gui, JTextArea.class);
        // The first two text areas list the common cell and binary-image names, one per line; the
        // log is the last area.
        assertEquals("c1\n", areas.get(0).getText());
        assertEquals("Nuc\n", areas.get(1).getText());
        List<String> boxes = new ArrayList<>();
        for (JCheckBox box : Exp.find(gui, JCheckBox.class)) {
            boxes.add(box.getText());
        }
        // Only common intensity images get a checkbox, so Gfp, held by A3 alone, has none.
        assertEquals("[Hoe]", boxes.toString());
        assertEquals("Experiment ex1\n", Exp.log(gui));
        gui.dispose();
    }

    @Test
    public void cancelledFolderChoiceKeepsTheExperiment() {
        JFrame gui = Exp.load(exper);
        // A repeating Swing Timer searches every window each 100 ms for a file chooser and cancels
        // it, doing what a user's Cancel would do in the dialog that the click below opens.
        Timer cancel = new Timer(100, e -> {
            for (Window window : Window.getWindows()) {
                for (JFileChooser chooser : Exp.find(window, JFileChooser.class)) {
                    chooser.cancelSelection();
                }
            }
        });
        cancel.start();
        Exp.click(gui, "open");
        // Stopped once the click returns, so the timer does not keep cancelling choosers after
        // this test.
        cancel.stop();
        // After a cancel, the folder field still holds the loaded path.
        assertEquals(exper.getPath(), Exp.find(gui, JTextField.class).get(0).getText());
        gui.dispose();
    }

    @Test
    public void createWritesMetaDataOfCheckedImage() throws Exception {
        JFrame gui = Exp.load(exper);
        Exp.click(gui, "Hoe");
        // Hoe is checked first, and the meta_data lines asserted below name it.
        Exp.click(gui, "Create meta_data file from default outline");
        String metaData = new String(Files.readAllBytes(new File(exper, "meta_data.py").toPath()), StandardCharsets.UTF_8);
        assertTrue(metaData.contains("    \"Hoe\" : [\"Nuc\"],\n"));
        assertTrue(metaData.contains("    [\"Nuc\", \"Hoe\", \"IntDen\", \"Norm\"],\n"));
        // Each hemisegment gets its own commented line, in name order.
        assertTrue(metaData.contains("#    \"A1\": [1, 1],\n#    \"A2\": [1, 1],\n#    \"A3\": [1, 1],\n"));
        gui.dispose();
    }

    @Test
    public void openShowsMetaDataInImageJsEditor() throws Exception {
        // Written before loading, so the experiment finds an existing meta_data.py.
        Files.write(new File(exper, "meta_data.py").toPath(), "to_msr_geo = [\"Cell\"]\n".getBytes(StandardCharsets.UTF_8));
        JFrame gui = Exp.load(exper);
        Exp.click(gui, "Open existing meta_data file");
        Frame[] frames = Frame.getFrames();
        // The newest frame is taken to be the editor the click opened; the cast fails if it is
        // not.
        Editor editor = (Editor) frames[frames.length - 1];
        assertEquals("meta_data.py", editor.getTitle());
        assertEquals("to_msr_geo = [\"Cell\"]\n", editor.getText());
        editor.dispose();
        gui.dispose();
    }

    @Test
    public void defaultMetaDataHasEveryIntensityImage() {
        PythonInterpreter py = new PythonInterpreter();
        py.set("exper", Exp.exper(exper));
        py.exec("from belverel.make_meta_data_str import make_meta_data_str, make_meta_data_str2");
        // The default outline must equal the one built explicitly from the single common intensity
        // image.
        assertEquals(py.eval("make_meta_data_str2(exper, ['Hoe'])"), py.eval("make_meta_data_str(exper)"));
    }

    /** An entry that half of the owners hold is common; each owner gets what it lacks and what it adds. */
    @Test
    public void archetypeAndDeviationRules() {
        PythonInterpreter py = new PythonInterpreter();
        // Counts over four owners are x 3, y 2, w 1, z 1; with 2 * count >= 4, only x and y are
        // common.
        py.exec("import brutils\n"
                + "cab = brutils.CommonArchetypeBuilder({'A1': ['x', 'y'], 'A2': ['w', 'x'], 'A3': ['y', 'x'], 'A4': ['z']})");
        assertEquals("['x', 'y']", py.eval("cab.archetype").toString());
        py.exec("dev = cab.archetype_deviations");
        // A1 holds exactly the archetype, so its deviations dict is empty.
        assertEquals("{}", py.eval("dev['A1']").toString());
        assertEquals("(['y'], ['w'])", py.eval("dev['A2']['missing'], dev['A2']['extra']").toString());
        // A4 lacks both common entries and adds z.
        assertEquals("(['x', 'y'], ['z'])", py.eval("dev['A4']['missing'], dev['A4']['extra']").toString());
    }

    /** A _bin.tif is a binary image and no intensity image; the raw stack is neither, nor a cell. */
    @Test
    public void fileKinds() {
        PyObject exper1 = Exp.exper(exper);
        assertEquals("['Hoe']", exper1.invoke("hseg_intens_im_files_cab").__getattr__("archetype").toString());
        assertEquals("['Nuc']", exper1.invoke("hseg_bin_files_cab").__getattr__("archetype").toString());
        assertEquals("['c1']", exper1.invoke("hseg_cell_files_cab").__getattr__("archetype").toString());
        // hseg_files_cab keeps each file's full ending after the hemisegment name, while the three
        // kind-specific builders hold shortened names.
        assertEquals("['.tif', '_Hoe.tif', '_Nuc_bin.tif', '_c1.roi']", exper1.invoke("hseg_files_cab").__getattr__("archetype").toString());
    }
}
