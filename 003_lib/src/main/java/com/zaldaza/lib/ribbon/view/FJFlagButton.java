/*
 * Shows a ribbon combo button whose icon is the flag of the current language and whose popup lists
 * the languages that can be chosen. The constructor schedules a first refresh of the icon and
 * tooltip, then subscribes to locale changes. It then installs a callback that lists languages
 * from Intl, maps each one to a flag and applies a pick through Intl. Each locale change runs the
 * same refresh, so the button follows language changes made anywhere.
 */
package com.zaldaza.lib.ribbon.view;

import com.zaldaza.lib.event.FJEventListener;
import com.zaldaza.lib.gui.BoxConstants;
import com.zaldaza.lib.gui.IconUtil;
import com.zaldaza.lib.gui.actions.FJAction;
import com.zaldaza.lib.gui.swing.FJComboPopup;
import com.zaldaza.lib.i18n.Intl;
import com.zaldaza.lib.i18n.UnsupportedLanguageException;
import com.zaldaza.lib.listeners.LocaleChangeEvent;

import java.util.List;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.pushingpixels.flamingo.api.common.CommandButtonDisplayState;
import org.pushingpixels.flamingo.api.common.RichTooltip;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class FJFlagButton extends FJComboPopup<String> implements FJEventListener<LocaleChangeEvent>{
	private static final long serialVersionUID = 1L;
	

	public FJFlagButton(FJAction action) {
		super(action,BoxConstants.COMBO26);

		setFlat(true);
		setDisplayState(CommandButtonDisplayState.MEDIUM);
		update();
		
		// Registering here makes fjEvent receive later locale changes.
		Intl.getInstance().getLocaleChangeDelegate().add(this, true);
		
		
		setCallback(new FJComboButtonCallback(
				Intl.getInstance().getCurrentLocale().getLanguage()) {

			public ResizableIcon getChoiceSpecificResizableIcon(String choice) {
				
				//LANGUAGE CHOICE
				ImageIcon flagImg = IconUtil.flagIcons.get(
						Intl.getInstance().getDefaultCountryLanguages().get(choice));
				
				// A choice is a language code; it is mapped to its default country, and that key
				// selects the flag image.
				return new FJFlagResizableIcon(flagImg);
			}

			public List<String> getChoices() {
				return Intl.getInstance().getAvailableLanguages();
			}

			public void updateModel(String language) {
				try {
					Intl.getInstance().setLanguage(language);
				} catch (UnsupportedLanguageException e) {
					// A rejected language leaves the current locale in place; Intl handles the
					// exception, given the parent component.
					Intl.handleUnsupportedException(e, FJFlagButton.this.getParent());
				}
			}

			public String getCurrentValue() {
				return Intl.getInstance().getCurrentLocale().getLanguage();
				
			}

			public String getUserDisplayString(String choice) {
				return choice;
			}
		});
	}
	
	private void update() {
		// Deferring to the event dispatch thread keeps these Swing changes on that thread wherever
		// update is called from.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				
				final Locale loc = Intl.getInstance().getCurrentLocale();
				
				ImageIcon flagImg = IconUtil.flagIcons.get(
						Intl.getInstance().getDefaultCountryLanguages().get(loc.getLanguage()));
				
				setIcon(new FJFlagResizableIcon(flagImg));
				
				final RichTooltip tip = getRichTooltip();
				// getDisplayLanguage(loc) names the language in its own tongue, so an action named
				// "Language" with a French locale gives "Language - français".
				tip.setTitle(getAction().getName() + " - " + loc.getDisplayLanguage(loc));
				if (getIcon() != null)
					tip.setMainImage(IconUtil.iconToImage(getIcon()));
				
				setPopupRichTooltip(tip);
				
			}
		});	
	}
	
	public void fjEvent(LocaleChangeEvent evt) {
		update();
		repaint();
	}
}
