/*
 * Checks DividerLine painting and the ImageSequencePane animation: its timer, fade-in and fade-out
 * opacity, the events it sends, and how it disposes of its frames. Several tests call
 * incrementFrame directly instead of waiting on the timer, so opacity and events can be stepped
 * one frame at a time. The timing tests sleep and read counters that the animation updates from
 * another thread.
 */
package com.zaldaza.lib.gui.panels;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.event.FJEventListener;
import com.zaldaza.lib.gui.DividerLine;
import com.zaldaza.lib.gui.panels.ImageSequencePane.AnimationEvent;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ImageSequencePaneTest {

    /**
     * Paints a red DividerLine 100 by 3 pixels onto a transparent image.
     */
    private static BufferedImage painted(DividerLine line) {
        line.setForeground(Color.red);
        line.setSize(100, 3);
        BufferedImage img = new BufferedImage(100, 3, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        line.paint(g);
        g.dispose();
        return img;
    }

    @Test
    void dividerLineFadesInFromTheLeft() {
        BufferedImage img = painted(new DividerLine());
        // Row 1 is the shadow in the foreground colour and row 2 is a white highlight. Both ramp
        // from nearly transparent at the left to nearly opaque at the right.
        Color leftShadow = new Color(img.getRGB(1, 1), true);
        Color rightShadow = new Color(img.getRGB(98, 1), true);
        assertTrue(leftShadow.getAlpha() < 20);
        assertTrue(rightShadow.getAlpha() > 230);
        assertEquals(255, rightShadow.getRed());
        assertEquals(0, rightShadow.getGreen());
        Color rightHighlight = new Color(img.getRGB(98, 2), true);
        assertEquals(Color.white.getRGB(), rightHighlight.getRGB() | 0xff000000);
        assertTrue(new Color(img.getRGB(1, 2), true).getAlpha() < 20);

        assertTrue(new Color(img.getRGB(60, 1), true).getAlpha() < 200);
        // With (0, 50) the ramp is fully opaque by x = 60. With no arguments, x = 60 is still
        // below alpha 200.
        BufferedImage peaked = painted(new DividerLine(0, 50));
        assertTrue(new Color(peaked.getRGB(60, 1), true).getAlpha() > 250, "full past the peak");
        assertTrue(new Color(peaked.getRGB(25, 1), true).getAlpha() < 160);
    }

    @Test
    void playingAgainKeepsOneTimer() throws Exception {
        AtomicInteger ticks = new AtomicInteger();
        // Counts every incrementFrame call made by the pane's animation.
        ImageSequencePane pane = new ImageSequencePane(frames(new AtomicInteger())) {
            @Override
            protected void incrementFrame() {
                ticks.incrementAndGet();
                super.incrementFrame();
            }
        };
        pane.play(20, true);
        // Calling play a second time must not start a second timer. At 20 frames a second, half a
        // second gives about 10 ticks, while two timers would give about 20, hence the bound of
        // 16.
        pane.play(20, true);
        Thread.sleep(500);
        assertTrue(ticks.get() < 16, ticks.get() + " ticks in half a second at 20 a second");
        pane.stop();
        // Waits until events already queued on the Swing event thread have run, so the count taken
        // afterwards is final.
        SwingUtilities.invokeAndWait(() -> { });
        int stopped = ticks.get();
        Thread.sleep(300);
        assertEquals(stopped, ticks.get());
    }

    @Test
    void fadingFrameBlendsOverTheBackground() {
        BufferedImage red = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
        Graphics2D rg = red.createGraphics();
        rg.setColor(Color.red);
        rg.fillRect(0, 0, 4, 4);
        rg.dispose();
        ImageSequencePane pane = new ImageSequencePane(new Image[] {red, red});
        pane.setFadeInFrames(2);
        // With 2 fade-in frames, one step raises the opacity from 0 to 0.5.
        pane.incrementFrame();
        assertEquals(0.5, pane.getCurrentFrameOpacity());
        pane.setRenderBackground(true);
        pane.setBackground(Color.blue);
        pane.setSize(4, 4);
        BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        pane.paintComponent(g);
        g.dispose();
        Color c = new Color(img.getRGB(2, 2), true);
        assertEquals(255, c.getAlpha());
        // The half-opaque red frame is drawn over a blue background, so the pixel is fully opaque
        // and mixes red with blue.
        assertTrue(c.getRed() > 100 && c.getBlue() > 100, c.toString());
    }

    private static Image[] frames(AtomicInteger flushed) {
        Image[] frames = new Image[3];
        for (int i = 0; i < frames.length; i++)
            frames[i] = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB) {
                @Override
                public void flush() {
                    flushed.incrementAndGet();
                }
            };
        return frames;
    }

    @Test
    void playsLoopsFadesAndDisposes() throws Exception {
        AtomicInteger flushed = new AtomicInteger();
        ImageSequencePane pane = new ImageSequencePane(frames(flushed));
        List<Integer> events = Collections.synchronizedList(new ArrayList<>());
        FJEventListener<AnimationEvent> listener = e -> events.add(e.getType());
        pane.getEventDelegate().add(listener);

        // STARTED is sent during play itself. The frames then run at 200 a second without looping.
        pane.play(200, false);
        assertEquals(List.of(AnimationEvent.STARTED), events);
        // Waits up to about two seconds for the completion event.
        for (int i = 0; i < 100 && !events.contains(AnimationEvent.ANIMATION_COMPLETE); i++)
            Thread.sleep(20);
        Thread.sleep(100);
        pane.stop();
        assertEquals(List.of(AnimationEvent.STARTED, AnimationEvent.ANIMATION_COMPLETE, AnimationEvent.STOPPED), events);

        events.clear();
        ImageSequencePane fading = new ImageSequencePane(frames(flushed));
        fading.getEventDelegate().add(listener);
        fading.setFadeInFrames(2);
        fading.setFadeOutFrames(2);
        fading.setFadeOutBy(5);
        // Opacity starts at 0 before any step is taken.
        assertEquals(0.0, fading.getCurrentFrameOpacity());
        fading.incrementFrame();
        assertEquals(0.5, fading.getCurrentFrameOpacity());
        fading.incrementFrame();
        fading.incrementFrame();
        assertEquals(1.0, fading.getCurrentFrameOpacity());
        // Trace with 2 fade-in frames, 2 fade-out frames and fade-out by 5: steps 1 to 5 give
        // opacities 0.5, 1.0, 1.0 and 0.5, then STOPPED and FADED_OUT.
        fading.incrementFrame();
        assertEquals(0.5, fading.getCurrentFrameOpacity());
        assertTrue(events.isEmpty(), "looping plays on");
        fading.incrementFrame();
        assertEquals(List.of(AnimationEvent.STOPPED, AnimationEvent.FADED_OUT), events);

        // playing again after the fade-out fades in afresh
        fading.play(1, true);
        // After a fade-out, play restarts the fade-in, so one step gives 0.5 again.
        fading.incrementFrame();
        fading.stop();
        assertEquals(0.5, fading.getCurrentFrameOpacity());
        assertEquals(List.of(AnimationEvent.STOPPED, AnimationEvent.FADED_OUT, AnimationEvent.STARTED, AnimationEvent.STOPPED), events);

        // The flushed counter is shared with the first pane, which is never disposed, so the 3
        // flushes all come from this pane. A second dispose flushes nothing more.
        fading.dispose();
        assertEquals(3, flushed.get());
        fading.dispose();
        assertEquals(3, flushed.get());
    }
}
