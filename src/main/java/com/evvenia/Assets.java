/*
 * Holds the images, the click sound and the font as public static fields that every screen reads
 * and writes directly, so it works as a global cache with no loading logic of its own.
 * LoadingScreen.update fills the shared items once (background, home, logo, enter, exit, buttons,
 * gopisMenu, prayer, font, click) before the menu appears. Later screens draw those items without
 * null checks, so that load must run first. A section's page images are assigned in that section
 * screen's constructor and disposed in its dispose. After that screen closes, a field can still
 * point at a disposed Pixmap until a new screen instance reloads it.
 */
package com.evvenia;

import android.graphics.Typeface;

import com.evvenia.framework.Pixmap;
import com.evvenia.framework.Sound;

public class Assets {

    /**
     * Loaded as RGB565, unlike the ARGB4444 images, so it carries no alpha; it is drawn first as
     * the full menu backdrop at 0,0.
     */
    public static Pixmap background;
    /**
     * Every screen guards its play call with AndroidMain.soundEnabled, so this sound stays loaded
     * even when muted.
     */
    public static Sound click;
    public static Pixmap home;
    public static Pixmap shrimatiRadharani;
    public static Pixmap whoAreGopis;
    /**
     * Page 1 of the AstaManjariScreen sequence; its pages 2 to 9 are astaManjariGopis2 to
     * astaManjariGopis9 further down.
     */
    public static Pixmap astaManjariGopis;
    public static Pixmap varaGopis;
    /**
     * Page 1 of OtherGopisScreen; pages 2 to 16 follow as otherGopis2 to otherGopis16.
     */
    public static Pixmap otherGopis;
    public static Pixmap varisthaGopis;
    public static Pixmap logo;
    public static Pixmap enter;
    public static Pixmap shrimatiRadharani2;
    public static Pixmap shrimatiRadharani3;
    public static Pixmap shrimatiRadharani4;
    public static Pixmap shrimatiRadharani5;
    public static Pixmap shrimatiRadharani6;
    public static Pixmap shrimatiRadharani7;
    public static Pixmap shrimatiRadharani8;
    public static Pixmap shrimatiRadharani9;
    public static Pixmap whoAreGopis2;
    public static Pixmap whoAreGopis3;
    public static Pixmap whoAreGopis4;
    public static Pixmap whoAreGopis5;
    public static Pixmap whoAreGopis6;
    public static Pixmap whoAreGopis7;
    public static Pixmap whoAreGopis8;
    public static Pixmap whoAreGopis9;
    public static Pixmap whoAreGopis10;
    public static Pixmap whoAreGopis11;
    public static Pixmap whoAreGopis12;
    public static Pixmap whoAreGopis13;
    public static Pixmap whoAreGopis14;
    public static Pixmap whoAreGopis15;
    public static Pixmap whoAreGopis16;
    public static Pixmap gopisMenu;
    public static Pixmap prayer;
    /**
     * Drawn at 64,192 over whatever screen is current while EvveNia.backPressed is set; the
     * screens test taps at 64,254 and 160,254 while it shows.
     */
    public static Pixmap exit;
    public static Typeface font;
    /**
     * One shared sheet; callers pass extra arguments to pick a part of it, for example 5,57 on the
     * page screens and 5,5 or 55,5 on the menu.
     */
    public static Pixmap buttons;
    public static Pixmap shrimatiRadharani10;
    public static Pixmap shrimatiRadharani11;
    public static Pixmap shrimatiRadharani12;
    public static Pixmap shrimatiRadharani13;
    public static Pixmap varaGopis2;
    public static Pixmap varaGopis3;
    public static Pixmap varisthaGopis2;
    public static Pixmap varisthaGopis3;
    public static Pixmap varisthaGopis4;
    public static Pixmap varisthaGopis5;
    public static Pixmap varisthaGopis6;
    public static Pixmap varisthaGopis7;
    public static Pixmap varisthaGopis8;
    public static Pixmap varisthaGopis9;
    public static Pixmap varisthaGopis10;
    public static Pixmap varisthaGopis11;
    public static Pixmap varisthaGopis12;
    public static Pixmap varisthaGopis13;
    public static Pixmap varisthaGopis14;
    public static Pixmap varisthaGopis15;
    public static Pixmap varisthaGopis16;
    public static Pixmap varisthaGopis17;
    public static Pixmap varisthaGopis18;
    public static Pixmap varisthaGopis19;
    public static Pixmap otherGopis2;
    public static Pixmap otherGopis3;
    public static Pixmap otherGopis4;
    public static Pixmap otherGopis5;
    public static Pixmap otherGopis6;
    public static Pixmap otherGopis7;
    public static Pixmap otherGopis8;
    public static Pixmap otherGopis9;
    public static Pixmap otherGopis10;
    public static Pixmap otherGopis11;
    public static Pixmap otherGopis12;
    public static Pixmap otherGopis13;
    public static Pixmap otherGopis14;
    public static Pixmap otherGopis15;
    public static Pixmap otherGopis16;
    public static Pixmap astaManjariGopis2;
    public static Pixmap astaManjariGopis3;
    public static Pixmap astaManjariGopis4;
    public static Pixmap astaManjariGopis5;
    public static Pixmap astaManjariGopis6;
    public static Pixmap astaManjariGopis7;
    public static Pixmap astaManjariGopis8;
    public static Pixmap astaManjariGopis9;
    public static Pixmap varaGopis4;
    public static Pixmap varaGopis5;
    public static Pixmap varaGopis6;
    public static Pixmap varaGopis7;
    public static Pixmap varaGopis8;
    public static Pixmap varaGopis9;
    public static Pixmap varisthaGopis20;
    public static Pixmap varisthaGopis21;
    public static Pixmap varisthaGopis22;
    public static Pixmap varisthaGopis23;
    public static Pixmap varisthaGopis24;
    public static Pixmap varisthaGopis25;
    public static Pixmap varisthaGopis26;
    public static Pixmap varisthaGopis27;
    public static Pixmap varisthaGopis28;
    public static Pixmap varisthaGopis29;
    public static Pixmap varisthaGopis30;
    public static Pixmap varisthaGopis31;
    public static Pixmap varisthaGopis32;
    public static Pixmap varisthaGopis33;
    public static Pixmap varisthaGopis34;

}
