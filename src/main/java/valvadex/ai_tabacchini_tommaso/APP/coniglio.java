package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Form;

/**
 * The White Rabbit's screen, opened by his picture on Screen1. It shows its title over that
 * picture. It has no components: the device's back key closes it.
 */
public class coniglio extends Form {

    @Override
    public void $define() {
        this.Title("Coniglio bianco");
        this.BackgroundImage("coniglio-bianco-alice.jpg");
    }
}
