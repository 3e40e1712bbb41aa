/*
 * Shows the current language as a flag on a flat combo-style popup button and lets the user switch
 * languages. The constructor registers the button for locale change events and installs a callback
 * that supplies the language choices, a flag for each, and the handler that sets the chosen
 * language. Each locale change reruns update, which refreshes the flag and tooltip on the EDT.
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

/**
 * Flag button for displaying languages.
 *
 */
public class FJFlagButton extends FJComboPopup<String> implements FJEventListener<LocaleChangeEvent> {

    private static final long serialVersionUID = 1L;

    public FJFlagButton(FJAction action) {
        super(action, BoxConstants.COMBO26);
        setFlat(true);
        setDisplayState(CommandButtonDisplayState.MEDIUM);
        // update only queues its work, so the flag and tooltip are set on a later EDT pass, not
        // inside this constructor.
        update();

        Intl.getInstance().getLocaleChangeDelegate().add(this, true);
        setCallback(new FJComboButtonCallback(Intl.getInstance().getCurrentLocale().getLanguage()) {

            @Override
            public ResizableIcon getChoiceSpecificResizableIcon(String value) {
                // A language code is looked up in the default country map, and that result in the
                // flag map; a language missing from either map gives the wrapper a null icon.
                ImageIcon icon = IconUtil.flagIcons.get(Intl.getInstance().getDefaultCountryLanguages().get(value));
                return new FJFlagResizableIcon(icon);
            }

            @Override
            public List<String> getChoices() {
                return Intl.getInstance().getAvailableLanguages();
            }

            @Override
            public void updateModel(String choice) {
                try {
                    Intl.getInstance().setLanguage(choice);
                } catch (UnsupportedLanguageException e) {
                    // If Intl rejects the language, the exception goes to Intl's handler together
                    // with this button's parent component.
                    Intl.handleUnsupportedException(e, FJFlagButton.this.getParent());
                }
            }

            @Override
            public String getCurrentValue() {
                return Intl.getInstance().getCurrentLocale().getLanguage();
            }

            @Override
            public String getUserDisplayString(String choice) {
                // Choices are shown as raw language codes, e.g. "de", not as display names.
                return choice;
            }
        });
    }

    private void update() {

        // Refresh icon and tooltip on the EDT
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                Locale currentLocale = Intl.getInstance().getCurrentLocale();
                ImageIcon icon = IconUtil.flagIcons.get(Intl.getInstance().getDefaultCountryLanguages().get(currentLocale.getLanguage()));
                FJFlagButton.this.setIcon(new FJFlagResizableIcon(icon));

                RichTooltip richTooltip = getRichTooltip();
                // The language is named in its own locale: for German,
                // getDisplayLanguage(currentLocale) gives "Deutsch", so an action named "Language"
                // yields the title "Language - Deutsch".
                richTooltip.setTitle(getAction().getName() + " - " + currentLocale.getDisplayLanguage(currentLocale));
                // The tooltip gets a main image only when a flag icon is set.
                if (getIcon() != null)
                    richTooltip.setMainImage(IconUtil.iconToImage(getIcon()));
                setPopupRichTooltip(richTooltip);
            }
        });
    }

    @Override
    public void fjEvent(LocaleChangeEvent e) {
        update();
        repaint();
    }

}
