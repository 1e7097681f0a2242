package app.model2;

/**
 * One SectionDetail row in the favourite and search lists. level is the JLPT level ("N1".."N5") of
 * the database the row came from; the caller passes it, the row does not hold it. Strings start as
 * "".
 */
public final class VocabEntry2 {
    public int id;
    public String kotoba = "";
    public String sound = "";
    public String phienam = "";
    public String nghiaVN = "";
    public String nghiaEng = "";
    public String nghiaInDo = "";
    public String exampleJp = "";
    public String exampleJp2 = "";
    public String nghiaViduVN = "";
    public String nghiaViDuEng = "";
    public String nghiaViduInDo = "";
    public int favo;
    public String level = "";
}
