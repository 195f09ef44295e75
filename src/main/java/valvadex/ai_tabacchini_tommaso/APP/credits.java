package valvadex.ai_tabacchini_tommaso.APP;

import com.google.appinventor.components.runtime.Form;

/**
 * The credits screen, opened by Screen1's Credits button. It shows its title. It has no
 * components: the device's back key closes it.
 */
public class credits extends Form {

    @Override
    public void $define() {
        this.Title("Credits");
    }
}
