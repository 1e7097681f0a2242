package app.model2;

import i.p.b.e_2;

public final class Phrase {
    public String romaji = "";
    public String hint = "";

    public final void setRomaji(String romaji) {
        e_2.e(romaji, "<set-?>");
        this.romaji = romaji;
    }

    public final void setHint(String hint) {
        e_2.e(hint, "<set-?>");
        this.hint = hint;
    }
}
