package com.zaldaza.lib.gui.panels;

import com.zaldaza.lib.collections.ArrayUtil;
import com.zaldaza.lib.event.EventDelegate;
import com.zaldaza.lib.graphics.MediaImporter;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The image pane plays a sequence of image frames and handles timing/rendering of them, including fading in and out. The
 * render function renders the image content in the best quality usually available (anti-aliasing, bicubic interp, etc)
 */
public class ImageSequencePane extends JPanel
{

	public static final Color TRANSPARENT_FILL = new Color(0, 0, 0, 50);
	private Image[] frames;
	private int currentFrame = 0;
	private int framesElapsed = 0;
	private int fadeOutByFrame = -1;
	private int fadeInFrames = 0;
	private int fadeOutFrames = 38;
	private boolean loop = true;
	private boolean animationDone = false;
	private boolean renderBg = false;
	/** The animation timer. Null means stopped. */
	private Timer timer;
	private EventDelegate<AnimationEvent> events = new EventDelegate<AnimationEvent>();

	/** Frames may be null. */
	public ImageSequencePane(Image[] frames)
	{
		this.frames = frames;
	}

	@Override
	public void paintComponent(Graphics g)
	{
		Graphics2D g2d = (Graphics2D) g;
		Rectangle bounds = getImageBounds();

		// clear the given region
		Composite clearingSaveComposite = g2d.getComposite();
		// Clear the area first so a translucent frame does not blend over the previous one.
		g2d.setComposite(AlphaComposite.Clear);
		g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
		g2d.setComposite(clearingSaveComposite);

		if(renderBg)
		{
			g2d.setColor(getBackground());
			g2d.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
		}

		// render a frame if we have one.
		Image frame = ArrayUtil.get(frames, currentFrame);
		if(frame != null)
		{
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
			double opacity = getCurrentFrameOpacity();
			Composite saveComposite = null;
			g2d.setPaint(new GradientPaint(0, 50, Color.orange, 200, 50, new Color(0,0,0,0)));
			if(opacity < 1.0)
			{
				saveComposite = g2d.getComposite();
				// SRC_OVER blends the image, scaled by opacity, over the background.
				g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) opacity));
			}
			
			
			g2d.drawImage(frame, bounds.x, bounds.y, bounds.width, bounds.height, null);

			if(saveComposite != null)
			{
				g2d.setComposite(saveComposite);
			}
		}
	}

	public void setRenderBackground(boolean b)
	{
		renderBg = b;
	}

	/** get the image started */
	public void play(double frameRate, boolean loop)
	{
		this.loop = loop;
		animationDone = false;
		// A fade-out that has run its course is cleared, so playing again starts afresh.
		if(fadeOutByFrame >= 0 && framesElapsed >= fadeOutByFrame)
		{
			framesElapsed = 0;
			fadeOutByFrame = -1;
		}
		// restart the animator
		if(frameRate <= 0)
			frameRate = 24.0;

		// For example, 24 fps gives a 41 ms delay; the int cast truncates, so playback runs
		// slightly fast.
		int frameDelay = (int) (1000.0 / frameRate);
		// An earlier timer is stopped, so only one timer ticks.
		if(timer != null)
			timer.stop();
		timer = new Timer(frameDelay, new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				incrementFrame();
			}
		});
		timer.start();
		getEventDelegate().dispatch(new AnimationEvent(this, AnimationEvent.STARTED));
	}

	/** stop the image animation */
	public void stop()
	{
		if(timer != null)
		{
			timer.stop();
			timer = null;
		}

		getEventDelegate().dispatch(new AnimationEvent(this, AnimationEvent.STOPPED));
	}

	/**
	 * this method causes the player to fade out. when it completes fading, a FADED_OUT event is dispatched.
	 */
	public void beginFadeOut(boolean waitForCompletion)
	{
		// Counted from framesElapsed, not currentFrame, so a looping sequence fades relative to
		// total frames played.
		fadeOutByFrame = framesElapsed + fadeOutFrames;
		// if we should play at least until the end of 1 loop, adjust the fade
		// out so its at the end
		if(waitForCompletion)
		{
			// Pushes the end out to one full pass of the frames. frames must be non-null here.
			if(fadeOutByFrame < frames.length)
			{
				fadeOutByFrame = frames.length;
			}
		}
	}

	public void setFrames(Image[] frames)
	{
		this.frames = frames;
	}

	public void setCurrentFrame(int index)
	{
		currentFrame = index;
	}

	/**
	 * Sets the number of frames to spend fading in the animation
	 */
	public void setFadeInFrames(int frames)
	{
		fadeInFrames = frames;
	}

	/**
	 * Sets the number of frames to spend fading out the animation
	 */
	public void setFadeOutFrames(int frames)
	{
		fadeOutFrames = frames;
	}

	/**
	 * Causes fade out at the given frame (default fade out is 38 frames. Can change this with setFadeOutFrames
	 */
	public void setFadeOutBy(int totalFrames)
	{
		fadeOutByFrame = totalFrames;
	}

	/**
	 * increment the animation frame and, if necessary, the movie state.
	 */
	protected void incrementFrame()
	{
		// With no frames the timer keeps running but nothing advances or repaints.
		if(ArrayUtil.isEmpty(frames))
			return;
		currentFrame++;
		framesElapsed++;

		if(currentFrame >= frames.length)
		{
			// check state.
			if(loop)
			{
				currentFrame = 0;
			}
			else
			{
				// we don't want to start again - make sure we stay at the end if
				// we have to loop again until we've stopped fading.
				currentFrame--;

				// The flag makes ANIMATION_COMPLETE fire once per play, even though every later
				// tick lands here again.
				if(!animationDone)
				{
					animationDone = true;
					getEventDelegate().dispatch(new AnimationEvent(this, AnimationEvent.ANIMATION_COMPLETE));
				}
			}
		}

		// stop() dispatches STOPPED before FADED_OUT is sent.
		if(fadeOutByFrame >= 0 && framesElapsed >= fadeOutByFrame)
		{
			stop();
			getEventDelegate().dispatch(new AnimationEvent(this, AnimationEvent.FADED_OUT));
		}

		repaint();
	}

	public double getCurrentFrameOpacity()
	{
		// Fade-out starts fadeOutFrames before fadeOutByFrame. With 38 frames and fadeOutByFrame
		// 100, opacity at frame 81 is 19/38 = 0.5 and reaches 0 at frame 100. Fade-out takes
		// priority over fade-in.
		if(fadeOutByFrame >= 0 && framesElapsed > fadeOutByFrame - fadeOutFrames)
		{
			// fading out.
			int remaining = fadeOutByFrame - framesElapsed;
			return (1.0 * remaining / fadeOutFrames);
		}
		// With fadeInFrames 0 this branch never runs, so no division by zero happens.
		if(framesElapsed < fadeInFrames)
		{
			// fading in
			return (1.0 * framesElapsed / fadeInFrames);
		}

		return 1.0;
	}

	/**
	 * returns the bounds where the image is drawn within the player pane.
	 */
	public Rectangle getImageBounds()
	{
		// the image is stretched to fill the pane. if we want different drawing, override the
		// paint method
		return new Rectangle(0, 0, getWidth(), getHeight());
	}

	/**
	 * When a client is done with the pane and its frames, they should dispose of it so that the frames' memory is best managed. When
	 * disposed, the frames are no longer available.
	 */
	public void dispose()
	{
		// frames may already be null here. After disposal paintComponent draws nothing.
		MediaImporter.getInstance().dispose(frames);
		frames = null;
	}

	public EventDelegate<AnimationEvent> getEventDelegate()
	{
		return events;
	}

	public class AnimationEvent extends EventObject
	{

		public final static int STARTED = 10;
		// animation timer has stopped
		public final static int STOPPED = 11;
		public final static int FADED_OUT = 12;
		public final static int ANIMATION_COMPLETE = 13;


		private final int type;

		public AnimationEvent(Object source, int type)
		{
			super(source);
			this.type = type;
		}

		public int getType()
		{
			return type;
		}
	}
}
