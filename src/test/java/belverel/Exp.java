package belverel;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import ij.IJ;
import ij.ImagePlus;
import ij.gui.Roi;
import ij.io.RoiEncoder;
import ij.process.ImageProcessor;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

/** What the tests share: experiment folders made with ImageJ, and the parts of a BobGui window. */
final class Exp {

    static File folder(String name) throws IOException {
        File exper = new File(Files.createTempDirectory("exper").toFile(), name);
        exper.mkdir();
        return exper;
    }

    /**
     * Makes the hemisegment hseg with the files named by ends, each less the leading hseg: ".tif"
     * is a raw stack of 2 channels by 3 slices, whose channel 2 is the slice number; "_Nuc_bin.tif"
     * a nucleus mask with two 10 x 10 nuclei, at (5, 5) and (25, 5); a ".roi" a 40 x 20 cell at the
     * origin; any other ".tif" a flat image of 7.
     */
    static void hseg(File exper, String hseg, String... ends) {
        File dir = new File(exper, hseg);
        dir.mkdir();
        for (String end : ends) {
            String path = new File(dir, hseg + end).getPath();
            if (end.endsWith(".roi")) {
                RoiEncoder.save(new Roi(0, 0, 40, 20), path);
            } else if (end.equals(".tif")) {
                ImagePlus raw = IJ.createHyperStack("raw", 60, 30, 2, 3, 1, 8);
                for (int z = 1; z <= 3; z++) {
                    raw.getStack().getProcessor(raw.getStackIndex(2, z, 1)).set(z);
                }
                IJ.saveAsTiff(raw, path);
            } else if (end.endsWith("_bin.tif")) {
                nuc(path, 5, 5);
                nuc(path, 25, 5);
            } else {
                ImagePlus im = IJ.createImage(end, "8-bit black", 60, 30, 1);
                im.getProcessor().set(7);
                IJ.saveAsTiff(im, path);
            }
        }
    }

    /** Adds a 10 x 10 nucleus at (x, y) to the nucleus mask at path, making the mask if need be. */
    static void nuc(String path, int x, int y) {
        ImagePlus mask = new File(path).exists() ? IJ.openImage(path) : IJ.createImage("mask", "8-bit black", 60, 30, 1);
        ImageProcessor ip = mask.getProcessor();
        ip.setColor(255);
        ip.fill(new Roi(x, y, 10, 10));
        IJ.saveAsTiff(mask, path);
    }

    /** belverel.Exper(exper), with no window: its log lines are printed. */
    static PyObject exper(File exper) {
        PythonInterpreter py = new PythonInterpreter();
        py.exec("import belverel");
        return py.eval("belverel.Exper").__call__(new org.python.core.PyString(exper.getPath()));
    }

    /** Starts the program and loads exper as its user does: the folder typed into the field, then Enter. */
    static JFrame load(File exper) {
        JFrame gui = StartTest.start();
        JTextField dirField = find(gui, JTextField.class).get(0);
        dirField.setText(exper.getPath());
        dirField.postActionEvent();
        return gui;
    }

    static <T extends Component> List<T> find(Container parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    /** Clicks the button or checkbox that shows text. */
    static void click(JFrame gui, String text) {
        for (AbstractButton button : find(gui, AbstractButton.class)) {
            if (button.getText().equals(text)) {
                button.doClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The text of the log area, the last text area in the window. */
    static String log(JFrame gui) {
        List<JTextArea> areas = find(gui, JTextArea.class);
        return areas.get(areas.size() - 1).getText();
    }
}
