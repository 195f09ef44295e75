package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Form;

/**
 * Alice's screen, opened by her picture on Screen1. It shows its title over that picture. It has
 * no components: the device's back key closes it.
 */
public class alice extends Form {

    @Override
    public void $define() {
        this.Title("Alice");
        this.BackgroundImage("alice-in-wonderland-2010-tim-burton-01.jpg");
    }
}
