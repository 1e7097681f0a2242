package app.model2;

import i.p.b.e_2;

public final class KanjiFourChoice {
    // The strings come only from defaults: a set bit gives an empty string, a clear bit gives null.
    public KanjiFourChoice(int id, String cauhoi, String dapan1, String dapan2, String dapan3, String dapan4, int dapan, int defaults) {
        // Bit 1 resets id to zero. Unlike the strings, a clear bit keeps the caller's id.
        if ((defaults & 1) != 0) {
            id = 0;
        }
        // dapan4 starts empty and is nulled when bit 32 is clear. This inverts how the other
        // strings are set, but each bit has the same outcome.
        String defaultDapan4 = "";
        String defaultCauhoi;
        if ((defaults & 2) != 0) {
            defaultCauhoi = "";
        } else {
            defaultCauhoi = null;
        }
        String defaultDapan1;
        if ((defaults & 4) != 0) {
            defaultDapan1 = "";
        } else {
            defaultDapan1 = null;
        }
        String defaultDapan2;
        if ((defaults & 8) != 0) {
            defaultDapan2 = "";
        } else {
            defaultDapan2 = null;
        }
        String defaultDapan3;
        if ((defaults & 16) != 0) {
            defaultDapan3 = "";
        } else {
            defaultDapan3 = null;
        }
        if ((defaults & 32) == 0) {
            defaultDapan4 = null;
        }
        e_2.e(defaultCauhoi, "cauhoi");
        e_2.e(defaultDapan1, "dapan1");
        e_2.e(defaultDapan2, "dapan2");
        e_2.e(defaultDapan3, "dapan3");
        e_2.e(defaultDapan4, "dapan4");
        // Bit 64 zeroes the correct index. When it is clear, dapan is stored as given.
        int correct = (defaults & 64) != 0 ? 0 : dapan;
        this.id = id;
        this.cauhoi = defaultCauhoi;
        this.dapan1 = defaultDapan1;
        this.dapan2 = defaultDapan2;
        this.dapan3 = defaultDapan3;
        this.dapan4 = defaultDapan4;
        this.dapan = correct;
    }

    public KanjiFourChoice() {
        // 127 sets all seven bits, so id and dapan start at zero and the five strings start empty.
        this(0, (String)null, (String)null, (String)null, (String)null, (String)null, 0, 127);
    }

    public final void setDapan1(String dapan1) {
        e_2.e(dapan1, "<set-?>");
        this.dapan1 = dapan1;
    }

    public final void setDapan2(String dapan2) {
        e_2.e(dapan2, "<set-?>");
        this.dapan2 = dapan2;
    }

    public final void setDapan3(String dapan3) {
        e_2.e(dapan3, "<set-?>");
        this.dapan3 = dapan3;
    }

    public final void setDapan4(String dapan4) {
        e_2.e(dapan4, "<set-?>");
        this.dapan4 = dapan4;
    }

    public final int getDapan() {
        return this.dapan;
    }

    @Override
    public String toString() {
        return "Kanji4Choise(id=" + this.id + ", cauhoi=" + this.cauhoi + ", dapan1=" + this.dapan1 + ", dapan2=" + this.dapan2 + ", dapan3=" + this.dapan3 + ", dapan4=" + this.dapan4 + ", dapan=" + this.dapan + ")";
    }

    @Override
    public int hashCode() {
        // Example: id 2, all strings null and dapan 3 give 62*31^5 + 3 = 1775007365, which still
        // fits in an int.
        int hash = this.id * 31;
        String value = this.cauhoi;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dapan1;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dapan2;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dapan3;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dapan4;
        return (hash + (value != null ? value.hashCode() : 0)) * 31 + this.dapan;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KanjiFourChoice) {
                KanjiFourChoice that = (KanjiFourChoice)other;
                if (this.id == that.id && e_2.a(this.cauhoi, that.cauhoi) && e_2.a(this.dapan1, that.dapan1) && e_2.a(this.dapan2, that.dapan2) && e_2.a(this.dapan3, that.dapan3) && e_2.a(this.dapan4, that.dapan4) && this.dapan == that.dapan) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int id;
    public String cauhoi;
    public String dapan1;
    public String dapan2;
    public String dapan3;
    public String dapan4;
    public int dapan;
}
