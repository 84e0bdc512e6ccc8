/*
 * Holds settings values as public mutable fields that the constructor fills in one call. There is
 * no validation or defaulting, so whatever the caller passes, null included, is what readers see.
 * Its 95 fields are 31 Boolean and 64 String values, named only by type and position.
 */
package app.settings;

/**
 * No equals, hashCode or toString is declared, so two instances with equal values are unequal
 * under equals and print in the default Object form.
 */
public class AdSettings {

    /**
     * These are Boolean, not boolean, so each flag can be null as well as true or false. Unboxing
     * a null flag in a condition throws NullPointerException, so readers must test for null or use
     * Boolean.TRUE.equals.
     */
    public Boolean flag1;
    public String text2;
    public Boolean flag3;
    /**
     * flag3 is followed by six Strings, text4 through text9, the longest run of one type in the
     * class.
     */
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    /**
     * flag10 opens the first of 28 full groups of one Boolean and two Strings, running to text93.
     * For example, the group at flag10 ends at text12 and the next starts at flag13, so each
     * group's Boolean number is one more than a multiple of three.
     */
    public Boolean flag10;
    public String text11;
    public String text12;
    public Boolean flag13;
    public String text14;
    public String text15;
    public Boolean flag16;
    public String text17;
    public String text18;
    public Boolean flag19;
    public String text20;
    public String text21;
    public Boolean flag22;
    public String text23;
    public String text24;
    public Boolean flag25;
    public String text26;
    public String text27;
    public Boolean flag28;
    public String text29;
    public String text30;
    public Boolean flag31;
    public String text32;
    public String text33;
    public Boolean flag34;
    public String text35;
    public String text36;
    public Boolean flag37;
    public String text38;
    public String text39;
    public Boolean flag40;
    public String text41;
    public String text42;
    public Boolean flag43;
    public String text44;
    public String text45;
    public Boolean flag46;
    public String text47;
    public String text48;
    public Boolean flag49;
    public String text50;
    public String text51;
    public Boolean flag52;
    public String text53;
    public String text54;
    public Boolean flag55;
    public String text56;
    public String text57;
    public Boolean flag58;
    public String text59;
    public String text60;
    public Boolean flag61;
    public String text62;
    public String text63;
    public Boolean flag64;
    public String text65;
    public String text66;
    public Boolean flag67;
    public String text68;
    public String text69;
    public Boolean flag70;
    public String text71;
    public String text72;
    public Boolean flag73;
    public String text74;
    public String text75;
    public Boolean flag76;
    public String text77;
    public String text78;
    public Boolean flag79;
    public String text80;
    public String text81;
    public Boolean flag82;
    public String text83;
    public String text84;
    public Boolean flag85;
    public String text86;
    public String text87;
    public Boolean flag88;
    public String text89;
    public String text90;
    /**
     * flag91, text92 and text93 form the last full group.
     */
    public Boolean flag91;
    public String text92;
    public String text93;
    /**
     * flag94 is followed by only text95, so the final group is one field short.
     */
    public Boolean flag94;
    public String text95;

    /**
     * Parameters map one to one, in declaration order, onto the fields of the same name. Because
     * long runs share a type, swapping two Strings or two Booleans at a call site still compiles
     * and stores values in the wrong fields. Arguments are stored as given, with no copy or check.
     */
    public AdSettings(Boolean flag1, String text2, Boolean flag3, String text4, String text5, String text6, String text7, String text8, String text9, Boolean flag10, String text11, String text12, Boolean flag13, String text14, String text15, Boolean flag16, String text17, String text18, Boolean flag19, String text20, String text21, Boolean flag22, String text23, String text24, Boolean flag25, String text26, String text27, Boolean flag28, String text29, String text30, Boolean flag31, String text32, String text33, Boolean flag34, String text35, String text36, Boolean flag37, String text38, String text39, Boolean flag40, String text41, String text42, Boolean flag43, String text44, String text45, Boolean flag46, String text47, String text48, Boolean flag49, String text50, String text51, Boolean flag52, String text53, String text54, Boolean flag55, String text56, String text57, Boolean flag58, String text59, String text60, Boolean flag61, String text62, String text63, Boolean flag64, String text65, String text66, Boolean flag67, String text68, String text69, Boolean flag70, String text71, String text72, Boolean flag73, String text74, String text75, Boolean flag76, String text77, String text78, Boolean flag79, String text80, String text81, Boolean flag82, String text83, String text84, Boolean flag85, String text86, String text87, Boolean flag88, String text89, String text90, Boolean flag91, String text92, String text93, Boolean flag94, String text95) {
        // Each assignment needs "this." because every parameter shadows its field. Without it, the
        // parameter would be assigned to itself and the field would stay null.
        this.flag1 = flag1;
        this.text2 = text2;
        this.flag3 = flag3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        // The assignments follow field order, so the constructor body can be used to match
        // arguments to fields.
        this.flag10 = flag10;
        this.text11 = text11;
        this.text12 = text12;
        this.flag13 = flag13;
        this.text14 = text14;
        this.text15 = text15;
        this.flag16 = flag16;
        this.text17 = text17;
        this.text18 = text18;
        this.flag19 = flag19;
        this.text20 = text20;
        this.text21 = text21;
        this.flag22 = flag22;
        this.text23 = text23;
        this.text24 = text24;
        this.flag25 = flag25;
        this.text26 = text26;
        this.text27 = text27;
        this.flag28 = flag28;
        this.text29 = text29;
        this.text30 = text30;
        this.flag31 = flag31;
        this.text32 = text32;
        this.text33 = text33;
        this.flag34 = flag34;
        this.text35 = text35;
        this.text36 = text36;
        this.flag37 = flag37;
        this.text38 = text38;
        this.text39 = text39;
        this.flag40 = flag40;
        this.text41 = text41;
        this.text42 = text42;
        this.flag43 = flag43;
        this.text44 = text44;
        this.text45 = text45;
        this.flag46 = flag46;
        this.text47 = text47;
        this.text48 = text48;
        this.flag49 = flag49;
        this.text50 = text50;
        this.text51 = text51;
        this.flag52 = flag52;
        this.text53 = text53;
        this.text54 = text54;
        this.flag55 = flag55;
        this.text56 = text56;
        this.text57 = text57;
        this.flag58 = flag58;
        this.text59 = text59;
        this.text60 = text60;
        this.flag61 = flag61;
        this.text62 = text62;
        this.text63 = text63;
        this.flag64 = flag64;
        this.text65 = text65;
        this.text66 = text66;
        this.flag67 = flag67;
        this.text68 = text68;
        this.text69 = text69;
        this.flag70 = flag70;
        this.text71 = text71;
        this.text72 = text72;
        this.flag73 = flag73;
        this.text74 = text74;
        this.text75 = text75;
        this.flag76 = flag76;
        this.text77 = text77;
        this.text78 = text78;
        this.flag79 = flag79;
        this.text80 = text80;
        this.text81 = text81;
        this.flag82 = flag82;
        this.text83 = text83;
        this.text84 = text84;
        this.flag85 = flag85;
        this.text86 = text86;
        this.text87 = text87;
        this.flag88 = flag88;
        this.text89 = text89;
        this.text90 = text90;
        this.flag91 = flag91;
        this.text92 = text92;
        this.text93 = text93;
        this.flag94 = flag94;
        // Nothing runs after this last assignment. Since the fields are public and non-final, any
        // holder can change them later, and the fields get no final-field guarantee of visibility
        // to other threads.
        this.text95 = text95;
    }

}
