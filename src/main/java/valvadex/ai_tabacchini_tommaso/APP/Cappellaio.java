package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Form;

/**
 * The Mad Hatter's screen, opened by his picture on Screen1. It shows its title over that picture.
 * It has no components: the device's back key closes it.
 */
public class Cappellaio extends Form {

    @Override
    public void $define() {
        this.Title("Cappellaio Matto");
        this.BackgroundImage("alice-in-wonderland-johnny-depp-2036.jpg");
    }
}
