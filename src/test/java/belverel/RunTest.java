/*
 * Tests a full run on small experiments with known geometry, so the written spreadsheets can be
 * checked number by number. makeExper builds ex2 with one hemisegment, A1, and loadWithMetaData
 * opens it in the window and writes the default meta_data. The spreadsheets are read back from the
 * files in ex2, named by their endings. One test adds a hemisegment between runs; another appends
 * meta_data lines and leaves a hemisegment incomplete to check what the log reports.
 */
package belverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTree;

import org.junit.Before;
import org.junit.Test;

public class RunTest {
    File exper;

    /** A1: one 40 x 20 cell, two 10 x 10 nuclei in it, a flat Hoe image of 7 and a raw stack. */
    @Before
    public void makeExper() throws Exception {
        exper = Exp.folder("ex2");
        Exp.hseg(exper, "A1", ".tif", "_Hoe.tif", "_Nuc_bin.tif", "_c1.roi");
    }

    /** Loads the experiment and writes the default meta_data with its Hoe image. */
    JFrame loadWithMetaData() {
        JFrame gui = Exp.load(exper);
        Exp.click(gui, "Hoe");
        Exp.click(gui, "Create meta_data file from default outline");
        return gui;
    }

    String read(String end) throws Exception {
        // Each spreadsheet is the experiment name followed by end, such as ex2_cells.csv in the
        // experiment folder.
        return new String(Files.readAllBytes(new File(exper, "ex2" + end).toPath()), StandardCharsets.UTF_8);
    }

    /** The value under heading in the row labelled label of the spreadsheet <name><end>. */
    String value(String end, String label, String heading) throws Exception {
        String[] lines = read(end).split("\n");
        // Limit -1 keeps trailing empty fields, so each value lines up with its heading's index.
        List<String> hdings = Arrays.asList(lines[0].split(",", -1));
        for (String line : lines) {
            String[] values = line.split(",", -1);
            if (values[0].equals(label)) {
                // An unknown heading gives index -1, which throws ArrayIndexOutOfBoundsException
                // instead of an assertion.
                return values[hdings.indexOf(heading)];
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void runWritesTheSpreadsheets() throws Exception {
        JFrame gui = loadWithMetaData();
        Exp.click(gui, "Run");
        // The 40 x 20 cell gives area 800, perimeter 120 and aspect ratio 2; its two 10 x 10
        // nuclei give 100 each and 200 in total, integrated density 7 * 100 = 700 each and 1400
        // together; 800 shared by two nuclei averages 400.
        assertEquals("Label,Cell_Area,Cell_Perim,Cell_BX,Cell_BY,Cell_Width,Cell_Height,Cell_AR,Vor_Area_Avg,Vor_Area_Tot,"
                + "Nuc_Area_Avg,Nuc_Area_Tot,Nuc_Hoe_IntDen_Avg,Nuc_Hoe_IntDen_Tot\n"
                + "A1_c1,800.0,120.0,0.0,0.0,40.0,20.0,2.0,400.0,800.0,100.0,200.0,700.0,1400.0\n", read("_cells.csv"));
        // Nuclei at (5, 5) and (25, 5) have centres (10, 10) and (30, 10); being alike, their
        // normalised values are 1.0 and the Hoe spread is 0.
        assertEquals("Label,Nuc_Area,Nuc_Area_Norm,Nuc_X,Nuc_Y,Nuc_Perim,Nuc_AR,Nuc_Hoe_Mean,Nuc_Hoe_Mean_Norm,"
                + "Nuc_Hoe_StdDev,Nuc_Hoe_IntDen,Nuc_Hoe_IntDen_Norm,Nuc_Hoe_RawIntDen\n"
                + "A1_c1_1,100.0,1.0,10.0,10.0,37.6568542495,1.0,7.0,1.0,0.0,700.0,1.0,700.0\n"
                + "A1_c1_2,100.0,1.0,30.0,10.0,37.6568542495,1.0,7.0,1.0,0.0,700.0,1.0,700.0\n", read("_nucs.csv"));
        assertTrue(read("_cells_all.csv").startsWith("Label,Cell_AR,Cell_Angle,Cell_Area,Cell_BX,"));
        assertEquals("400.0", value("_nucs_all.csv", "A1_c1_1", "Vor_Area"));
        // The second nucleus's region starts at x 20, halfway across the cell.
        assertEquals("20.0", value("_nucs_all.csv", "A1_c1_2", "Vor_BX"));
        // (?s) lets .* cross line breaks, so only the last line must be the timing, given with
        // three decimals.
        assertTrue(Exp.log(gui), Exp.log(gui).matches("(?s).*Processed experiment ex2 in \\d+\\.\\d{3} seconds\n"));
        gui.dispose();
    }

    @Test
    public void rerunReadsTheFolderAgain() throws Exception {
        JFrame gui = loadWithMetaData();
        Exp.click(gui, "Run");
        // A2 is added after the first run; Rerun must read the folder again to see it.
        Exp.hseg(exper, "A2", ".tif", "_Hoe.tif", "_Nuc_bin.tif", "_c1.roi");
        Exp.click(gui, "Rerun");
        assertEquals("800.0", value("_cells.csv", "A2_c1", "Cell_Area"));
        assertEquals("1.0", value("_nucs.csv", "A2_c1_2", "Nuc_Hoe_Mean_Norm"));
        assertTrue(Exp.log(gui).contains("Processed experiment ex2"));
        // Rerun still leaves a single tree in the window.
        assertEquals(1, Exp.find(gui, JTree.class).size());
        gui.dispose();
    }

    /**
     * A1 has a third nucleus, outside its cell; A2 has no nucleus mask; Prj is made from channel 2
     * of A1's raw stack, whose slices 1 to 3 hold 1, 2 and 3.
     */
    @Test
    public void strayNucleusMissingMaskAndCreatedImage() throws Exception {
        // This third nucleus spans x 45 to 55, outside the 40-wide cell, and its centre is (50,
        // 10).
        Exp.nuc(new File(exper, "A1/A1_Nuc_bin.tif").getPath(), 45, 5);
        Exp.hseg(exper, "A2", "_Hoe.tif", "_c1.roi");
        JFrame gui = loadWithMetaData();
        String prj = "intens_im_to_create = {\"Prj\": (2, \"sum\")}\nhseg_slices = {\"A1\": [1, 3]}\nto_msr_intens[\"Prj\"] = [\"Nuc\"]\n";
        Files.write(new File(exper, "meta_data.py").toPath(), prj.getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        Exp.click(gui, "Run");
        String log = Exp.log(gui);
        assertTrue(log, log.contains("A1: the nucleus at 50, 10 is in no cell\n"));
        assertTrue(log, log.contains("Left out hemisegment A2: can not read " + new File(exper, "A2/A2_Nuc_bin.tif").getPath() + "\n"));
        // A heading plus A1's two nuclei; the stray nucleus and all of A2 are left out.
        assertEquals(3, read("_nucs.csv").split("\n").length);
        assertEquals(2, read("_cells.csv").split("\n").length);
        // Slices 1 to 3 of channel 2, summed, give 1 + 2 + 3 = 6 in every pixel.
        assertEquals("6.0", value("_nucs_all.csv", "A1_c1_2", "Nuc_Prj_Mean"));
        gui.dispose();
    }
}
