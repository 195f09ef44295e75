package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Form;

/**
 * The White Queen's screen, opened by her picture on Screen1. It shows its title over that
 * picture. It has no components: the device's back key closes it.
 */
public class reginabianca extends Form {

    @Override
    public void $define() {
        this.Title("Regina Bianca");
        this.BackgroundImage("whitequeen.jpg");
    }
}
