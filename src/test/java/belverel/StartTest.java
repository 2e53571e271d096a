/*
 * Tests starting the program: start runs the script the host runs and returns the window it
 * opened, and the tests check ImageJ, the window's title and its close shortcut.
 */
package belverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

import ij.IJ;
import org.junit.Test;
import org.python.util.PythonInterpreter;

public class StartTest {

    /** Runs the start script as the host would and returns the BobGui window it opened. */
    static JFrame start() {
        // Belverel_.py is resolved against the working directory.
        new PythonInterpreter().execfile("Belverel_.py");
        Frame[] frames = Frame.getFrames();
        // The newest frame is taken to be BobGui; the cast fails if something else opened last.
        return (JFrame) frames[frames.length - 1];
    }

    @Test
    public void startOpensImageJAndBobGui() {
        JFrame gui = start();
        assertNotNull(IJ.getInstance());
        assertEquals("BobPy", gui.getTitle());
        assertTrue(gui.isShowing());
        gui.dispose();
    }

    @Test
    public void closeShortcutDisposesTheWindow() {
        JFrame gui = start();
        JComponent mainPanel = (JComponent) gui.getContentPane().getComponent(0);
        // W with the platform's menu modifier.
        KeyStroke closeKey = KeyStroke.getKeyStroke(KeyEvent.VK_W, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
        Object actionName = mainPanel.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(closeKey);
        // The bound close action is run directly, with no event, instead of sending keys.
        mainPanel.getActionMap().get(actionName).actionPerformed(null);
        // A disposed window is no longer displayable.
        assertFalse(gui.isDisplayable());
    }
}
