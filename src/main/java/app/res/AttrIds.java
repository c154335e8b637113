/*
 * Holds two kinds of static data in one abstract holder: int constants that are zero-based
 * positions, and int arrays of attribute ids that such positions are read from. A reader picks one
 * array and reads the slot named by a constant, so a constant only has meaning next to the array
 * it was counted against. Nothing here ties a constant to its array; that pairing lives in the
 * code that reads them. There are no methods and no instance state, so no call order applies. The
 * arrays are built once, when the class is initialized.
 */
package app.res;

// Styleable attribute indices and the attribute id arrays they index into.
public abstract class AttrIds {

    /**
     * Each constant is a compile-time constant, so its number is inlined into every class that
     * uses it. Changing a value here without rebuilding those classes leaves them reading the old
     * slot. Values repeat across names (attrIdA3 and attrIdA5 are both 9). That is allowed because
     * each is a position in its own array, but two names with the same value read the same slot if
     * used on the same array.
     */
    public final static int attrIdA=6;
    public final static int attrIdA0=17;
    public final static int attrIdA1=1;
    public final static int attrIdA2=14;
    public final static int attrIdA3=9;
    public final static int attrIdA5=9;
    public final static int attrIdA6=45;

    /**
     * Several suffix runs climb one per letter. attrIdA0=17 is followed by attrIdB0=18 and
     * attrIdC0=19, and attrIdA6=45 by attrIdB6=46. When an id is inserted into an array, every
     * constant aimed at that slot or a later one must rise by one, or it reads the neighbouring
     * id.
     */
    public final static int attrIdB=7;
    public final static int attrIdB0=18;
    public final static int attrIdB2=15;
    public final static int attrIdB3=10;
    public final static int attrIdB5=10;
    public final static int attrIdB6=46;

    /**
     * attrIdD1 and attrIdD4 are 0, the first slot. Even that fails on styleableD and styleableN,
     * which have no slots, and reading one there throws ArrayIndexOutOfBoundsException.
     */
    public final static int attrIdC=8;
    public final static int attrIdC0=19;
    public final static int attrIdC2=16;
    public final static int attrIdC5=12;
    public final static int attrIdC6=47;
    public final static int attrIdD0=20;
    public final static int attrIdD1=0;
    public final static int attrIdD2=19;
    public final static int attrIdD4=0;
    public final static int attrIdD5=14;
    public final static int attrIdD6=48;
    public final static int attrIdE0=21;
    public final static int attrIdE2=20;
    public final static int attrIdE4=1;
    public final static int attrIdE6=49;
    public final static int attrIdF0=22;
    public final static int attrIdF2=21;
    public final static int attrIdF3=0;
    public final static int attrIdF4=2;
    public final static int attrIdF5=0;
    public final static int attrIdF6=50;
    /**
     * The unsuffixed constants run attrIdG=0 up to attrIdZ=19, one per letter. attrIdA, attrIdB
     * and attrIdC (6, 7, 8) hold the same values as attrIdM, attrIdN and attrIdO. Because the
     * largest of them is 19, any array read with this run needs at least 20 entries.
     */
    public final static int attrIdG=0;
    public final static int attrIdG0=23;
    public final static int attrIdG3=1;
    public final static int attrIdG4=3;
    public final static int attrIdG6=51;
    public final static int attrIdH=1;
    public final static int attrIdH0=24;
    public final static int attrIdH2=0;
    public final static int attrIdH4=4;
    public final static int attrIdH5=0;
    public final static int attrIdH6=52;
    public final static int attrIdI=2;
    public final static int attrIdI0=25;
    public final static int attrIdI1=0;
    public final static int attrIdI2=1;
    public final static int attrIdI3=0;
    public final static int attrIdI4=5;
    public final static int attrIdI5=1;
    public final static int attrIdI6=53;
    public final static int attrIdJ=3;
    public final static int attrIdJ0=26;
    public final static int attrIdJ1=1;
    public final static int attrIdJ2=2;
    public final static int attrIdJ3=1;
    public final static int attrIdJ4=6;
    public final static int attrIdJ5=2;
    public final static int attrIdJ6=54;


    /**
     * Values ending in 1 stay small: the highest, attrIdK1 and attrIdLowerJ1, is 2. An array of
     * three entries is therefore enough for any of them. attrIdD1 and attrIdI1 are both 0 and name
     * the same slot.
     */
    public final static int attrIdK=4;
    public final static int attrIdK0=27;
    public final static int attrIdK1=2;
    public final static int attrIdK2=3;
    public final static int attrIdK4=7;
    public final static int attrIdK5=3;
    public final static int attrIdK6=55;

    /**
     * The suffix-4 values in this stretch climb from attrIdD4=0 to attrIdM4=9, which needs an
     * array of at least 10 entries. attrIdP4 to attrIdT4 start again at 2, so equal suffixes do
     * not mean one unbroken count.
     */
    public final static int attrIdL=5;
    public final static int attrIdL0=28;
    public final static int attrIdL4=8;
    public final static int attrIdL5=4;
    public final static int attrIdL6=56;
    public final static int attrIdM=6;
    public final static int attrIdM0=29;
    public final static int attrIdM2=1;
    public final static int attrIdM3=0;
    public final static int attrIdM4=9;
    public final static int attrIdM5=5;
    public final static int attrIdM6=57;
    public final static int attrIdN=7;
    public final static int attrIdN0=30;
    public final static int attrIdN2=2;
    public final static int attrIdN3=1;
    public final static int attrIdN5=6;
    public final static int attrIdN6=58;
    public final static int attrIdO=8;
    public final static int attrIdO0=31;
    public final static int attrIdO2=3;
    public final static int attrIdO3=2;
    public final static int attrIdO5=7;
    public final static int attrIdO6=59;
    public final static int attrIdP=9;
    public final static int attrIdP0=32;
    public final static int attrIdP2=4;
    public final static int attrIdP4=2;
    public final static int attrIdP5=8;
    public final static int attrIdP6=60;
    public final static int attrIdQ=10;
    public final static int attrIdQ0=33;
    public final static int attrIdQ2=5;
    public final static int attrIdQ3=0;
    public final static int attrIdQ4=3;
    public final static int attrIdQ5=9;
    public final static int attrIdQ6=61;

    /**
     * attrIdQ6 is 61 and attrIdR6 jumps to 64, so no suffix-6 constant names slots 62 or 63. A new
     * id there would not shift R6 to Z6 unless it went before slot 64.
     */
    public final static int attrIdR=11;
    public final static int attrIdR0=34;
    public final static int attrIdR2=7;
    public final static int attrIdR3=1;
    public final static int attrIdR4=4;
    public final static int attrIdR5=10;
    /**
     * attrIdR6 through attrIdZ6 run 64 to 72. Reading slot 72 needs an array of at least 73
     * entries; a shorter one throws ArrayIndexOutOfBoundsException.
     */
    public final static int attrIdR6=64;
    public final static int attrIdS=12;
    public final static int attrIdS0=35;
    public final static int attrIdS2=8;
    public final static int attrIdS3=2;
    public final static int attrIdS4=5;
    public final static int attrIdS5=11;
    public final static int attrIdS6=65;
    public final static int attrIdT=13;
    public final static int attrIdT0=36;
    public final static int attrIdT2=9;
    public final static int attrIdT4=6;
    public final static int attrIdT5=12;
    public final static int attrIdT6=66;
    public final static int attrIdU=14;
    public final static int attrIdU0=37;
    public final static int attrIdU2=10;
    public final static int attrIdU5=13;
    public final static int attrIdU6=67;
    public final static int attrIdV=15;
    /**
     * attrIdU0 is 37 and attrIdV0 is 39, so 38 is skipped in the suffix-0 run. A maintainer cannot
     * get a value by adding one to its neighbour; each must be read as written.
     */
    public final static int attrIdV0=39;
    public final static int attrIdV3=0;
    public final static int attrIdV5=14;
    public final static int attrIdV6=68;
    public final static int attrIdW=16;
    public final static int attrIdW0=40;
    public final static int attrIdW2=0;
    public final static int attrIdW3=1;
    public final static int attrIdW5=15;
    public final static int attrIdW6=69;
    public final static int attrIdX=17;
    public final static int attrIdX0=41;
    public final static int attrIdX2=1;
    public final static int attrIdX3=2;
    public final static int attrIdX4=0;
    public final static int attrIdX5=16;
    public final static int attrIdX6=70;
    public final static int attrIdY=18;
    public final static int attrIdY2=2;
    public final static int attrIdY3=3;
    public final static int attrIdY4=1;
    public final static int attrIdY5=17;
    public final static int attrIdY6=71;
    /**
     * attrIdZ5=18 ends the uppercase suffix-5 run that starts at attrIdF5 and attrIdH5, both 0.
     * attrIdD5 and attrIdV5 share 14.
     */
    public final static int attrIdZ=19;
    public final static int attrIdZ2=3;
    public final static int attrIdZ3=4;
    public final static int attrIdZ4=2;
    public final static int attrIdZ5=18;
    public final static int attrIdZ6=72;
    /**
     * The lowercase suffix-6 run starts here at 19 (attrIdLowerA6) and climbs one per letter to 44
     * (attrIdLowerZ6). attrIdA6=45 picks up right after it, so together they cover 19 to 61 with
     * no gaps.
     */
    public final static int attrIdLowerA0=20;
    public final static int attrIdLowerA1=0;
    public final static int attrIdLowerA3=4;
    public final static int attrIdLowerA5=3;
    public final static int attrIdLowerA6=19;
    public final static int attrIdLowerA7=73;
    public final static int attrIdLowerB0=21;
    public final static int attrIdLowerB1=1;
    public final static int attrIdLowerB3=5;
    public final static int attrIdLowerB5=4;
    public final static int attrIdLowerB6=20;
    public final static int attrIdLowerC0=23;
    public final static int attrIdLowerC1=2;
    public final static int attrIdLowerC3=6;
    public final static int attrIdLowerC5=5;
    public final static int attrIdLowerC6=21;
    /**
     * The suffix-7 constants are spread out: attrIdLowerC7 to attrIdLowerE7 give 0 to 2, and
     * attrIdV7 to attrIdZ7 further down give 1 to 5. attrIdLowerA7 alone is 73. Equal values such
     * as attrIdLowerD7 and attrIdV7 (both 1) read the same slot of a shared array.
     */
    public final static int attrIdLowerC7=0;
    public final static int attrIdLowerD3=7;
    public final static int attrIdLowerD5=6;
    public final static int attrIdLowerD6=22;
    public final static int attrIdLowerD7=1;
    public final static int attrIdLowerE1=0;
    public final static int attrIdLowerE2=0;
    public final static int attrIdLowerE3=8;
    public final static int attrIdLowerE5=7;
    public final static int attrIdLowerE6=23;
    public final static int attrIdLowerE7=2;
    public final static int attrIdLowerF1=1;
    public final static int attrIdLowerF2=1;
    public final static int attrIdLowerF3=9;
    public final static int attrIdLowerF5=8;
    public final static int attrIdLowerF6=24;
    public final static int attrIdLowerG0=3;
    public final static int attrIdLowerG2=2;
    public final static int attrIdLowerG5=9;
    public final static int attrIdLowerG6=25;
    public final static int attrIdLowerH1=0;
    public final static int attrIdLowerH2=3;
    public final static int attrIdLowerH3=0;
    public final static int attrIdLowerH6=26;
    public final static int attrIdLowerI1=1;
    public final static int attrIdLowerI2=4;
    public final static int attrIdLowerI3=1;
    public final static int attrIdLowerI6=27;
    public final static int attrIdLowerJ0=0;
    public final static int attrIdLowerJ1=2;
    public final static int attrIdLowerJ2=5;
    public final static int attrIdLowerJ3=2;
    public final static int attrIdLowerJ6=28;
    public final static int attrIdLowerK0=1;
    public final static int attrIdLowerK2=6;
    public final static int attrIdLowerK3=3;
    public final static int attrIdLowerK6=29;
    public final static int attrIdLowerL0=2;
    public final static int attrIdLowerL3=4;
    public final static int attrIdLowerL6=30;
    public final static int attrIdLowerM0=3;
    public final static int attrIdLowerM2=0;
    public final static int attrIdLowerM3=5;
    public final static int attrIdLowerM6=31;
    public final static int attrIdLowerN0=4;
    public final static int attrIdLowerN2=1;
    public final static int attrIdLowerN3=6;
    public final static int attrIdLowerN6=32;
    public final static int attrIdLowerO0=5;
    public final static int attrIdLowerO2=2;
    public final static int attrIdLowerO3=7;
    public final static int attrIdLowerO6=33;
    public final static int attrIdLowerP0=6;
    public final static int attrIdLowerP2=3;
    /**
     * The lowercase suffix-3 run climbs 0 to 7 from attrIdLowerH3 to attrIdLowerO3, then jumps to
     * 11 here and 12 next. Slots 8 to 10 have no lowercase constant in this run.
     */
    public final static int attrIdLowerP3=11;
    public final static int attrIdLowerP6=34;
    public final static int attrIdLowerQ0=7;
    public final static int attrIdLowerQ2=4;
    public final static int attrIdLowerQ3=12;
    public final static int attrIdLowerQ6=35;
    public final static int attrIdLowerR0=8;
    public final static int attrIdLowerR2=5;
    /**
     * attrIdLowerR5 begins a second lowercase suffix-5 count at 0 that climbs to attrIdLowerZ5=8.
     * attrIdLowerA5 to attrIdLowerG5 above hold 3 to 9, so values here overlap that earlier group.
     */
    public final static int attrIdLowerR5=0;
    public final static int attrIdLowerR6=36;
    public final static int attrIdLowerS0=9;
    public final static int attrIdLowerS2=6;
    public final static int attrIdLowerS3=0;
    public final static int attrIdLowerS5=1;
    public final static int attrIdLowerS6=37;
    public final static int attrIdLowerT0=10;
    public final static int attrIdLowerT2=7;
    public final static int attrIdLowerT3=1;
    public final static int attrIdLowerT4=0;
    public final static int attrIdLowerT5=2;
    public final static int attrIdLowerT6=38;
    public final static int attrIdLowerU0=11;
    public final static int attrIdLowerU2=8;
    public final static int attrIdLowerU3=2;
    public final static int attrIdLowerU5=3;
    public final static int attrIdLowerU6=39;
    /**
     * attrIdV7 through attrIdZ7 are placed between the lowercase rows but form their own 1 to 5
     * count. Moving them does not change any value.
     */
    public final static int attrIdV7=1;
    public final static int attrIdLowerV0=12;
    public final static int attrIdLowerV2=9;
    public final static int attrIdLowerV3=3;
    public final static int attrIdLowerV5=4;
    public final static int attrIdLowerV6=40;
    public final static int attrIdW7=2;
    public final static int attrIdLowerW0=13;
    public final static int attrIdLowerW2=10;
    /**
     * attrIdLowerW3 is 4 and attrIdLowerX3 is 6, so 5 is skipped in this lowercase suffix-3 count
     * as well.
     */
    public final static int attrIdLowerW3=4;
    public final static int attrIdLowerW5=5;
    public final static int attrIdLowerW6=41;
    public final static int attrIdX7=3;
    public final static int attrIdLowerX0=14;
    public final static int attrIdLowerX2=11;
    public final static int attrIdLowerX3=6;
    public final static int attrIdLowerX5=6;
    public final static int attrIdLowerX6=42;
    public final static int attrIdY7=4;
    public final static int attrIdLowerY0=15;
    public final static int attrIdLowerY2=12;
    public final static int attrIdLowerY3=7;
    public final static int attrIdLowerY5=7;
    public final static int attrIdLowerY6=43;
    public final static int attrIdZ7=5;
    public final static int attrIdLowerZ0=16;
    /**
     * attrIdLowerZ1 and attrIdLowerZ4 are both 0, so each reads the first slot of whichever array
     * it is used on.
     */
    public final static int attrIdLowerZ1=0;
    public final static int attrIdLowerZ2=13;
    public final static int attrIdLowerZ3=8;
    public final static int attrIdLowerZ4=0;
    public final static int attrIdLowerZ5=8;
    public final static int attrIdLowerZ6=44;


    /**
     * 29 entries, so valid slots are 0 to 28, and the values here ascend. The same id can sit at
     * different slots in different arrays: 2130969077 is at slot 12 here, slot 3 in styleableK and
     * slot 0 in styleableLowerW1. A constant counted for one array is wrong for another. The field
     * is final but its elements are not, so a write to any slot is seen by every reader.
     */
    public static final int[] styleableA= {
            2130968697, 2130968704, 2130968705, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
            2130968971, 2130969012, 2130969032, 2130969033, 2130969077, 2130969203, 2130969212, 2130969218,
            2130969219, 2130969223, 2130969242, 2130969265, 2130969390, 2130969521, 2130969581, 2130969588,
            2130969589, 2130969721, 2130969725, 2130969875, 2130969889 };

    /**
     * A single entry, so only slot 0 is valid. Its one id is also the first entry of styleableY1,
     * styleableLowerT1 and styleableLowerM4.
     */
    public static final int[] styleableB= {
            16842931 };
    /**
     * A single entry. The same id opens styleableLowerF0, again at slot 0.
     */
    public static final int[] styleableC= {
            16843071 };
    /**
     * Zero entries. Its length is 0 and any index, 0 included, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableD=new int[0];

    /**
     * Six entries, slots 0 to 5. It shares ids with styleableA but at other positions: 2130969203
     * is slot 3 here and slot 13 there, and 2130969725 is slot 4 here and slot 26 there.
     */
    public static final int[] styleableE= {
            2130968697, 2130968704, 2130968875, 2130969203, 2130969725, 2130969889 };
    /**
     * Two entries, so only slots 0 and 1 are valid.
     */
    public static final int[] styleableF= {
            2130969104, 2130969248 };
    /**
     * Eight entries, slots 0 to 7.
     */
    public static final int[] styleableG= {
            16842994, 2130968776, 2130968779, 2130969379, 2130969380, 2130969517, 2130969662, 2130969670 };
    /**
     * Six entries, the same values in the same order as styleableLowerJ5. They are still two
     * separate array objects, so a write into one is not seen through the other.
     */
    public static final int[] styleableH= {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * Two entries. 16843161 is slot 1 here but slot 0 in styleableJ and styleableLowerK5.
     */
    public static final int[] styleableI= {
            16842960, 16843161 };
    /**
     * Four entries, slots 0 to 3. Its first id is the second entry of styleableI.
     */
    public static final int[] styleableJ= {
            16843161, 16843849, 16843850, 16843851 };
    /**
     * Nine entries, slots 0 to 8. 2130969077 sits at slot 3.
     */
    public static final int[] styleableK= {
            16842964, 16843919, 16844096, 2130969077, 2130969105, 2130969368, 2130969369, 2130969370,
            2130969710 };
    /**
     * Four entries, slots 0 to 3.
     */
    public static final int[] styleableL= {
            2130969701, 2130969702, 2130969706, 2130969707 };
    public static final int[] styleableM= {
            2130969364, 2130969365, 2130969366 };
    /**
     * Another array with no entries, separate from styleableD. The same rule applies: no index is
     * valid.
     */
    public static final int[] styleableN=new int[0];
    public static final int[] styleableO= {
            16843033, 2130969690, 2130969872, 2130969873 };
    public static final int[] styleableP= {
            16843074, 2130969865, 2130969866, 2130969867 };
    /**
     * Seven entries, slots 0 to 6. Its first id, 16842804, is also slot 0 of styleableR,
     * styleableLowerI0, styleableP3, styleableA4, styleableB4Upper, styleableLowerB7 and
     * styleableLowerG7.
     */
    public static final int[] styleableQ= {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * 22 entries, slots 0 to 21.
     */
    public static final int[] styleableR= {
            16842804, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130969048, 2130969049,
            2130969050, 2130969051, 2130969053, 2130969054, 2130969055, 2130969056, 2130969081, 2130969142,
            2130969179, 2130969188, 2130969293, 2130969372, 2130969777, 2130969833 };
    /**
     * 127 entries, slots 0 to 126. Every position constant declared above, up to 73, falls inside
     * this range.
     */
    public static final int[] styleableS= {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968659, 2130968660, 2130968661, 2130968662, 2130968688,
            2130968749, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968781, 2130968782,
            2130968814, 2130968825, 2130968888, 2130968889, 2130968890, 2130968892, 2130968893, 2130968894,
            2130968895, 2130968920, 2130968922, 2130968944, 2130968981, 2130969029, 2130969030, 2130969031,
            2130969035, 2130969040, 2130969062, 2130969063, 2130969066, 2130969067, 2130969068, 2130969218,
            2130969236, 2130969375, 2130969376, 2130969377, 2130969378, 2130969381, 2130969382, 2130969383,
            2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969549, 2130969551,
            2130969552, 2130969580, 2130969582, 2130969599, 2130969604, 2130969605, 2130969606, 2130969632,
            2130969633, 2130969634, 2130969635, 2130969681, 2130969682, 2130969732, 2130969800, 2130969802,
            2130969803, 2130969804, 2130969806, 2130969807, 2130969808, 2130969809, 2130969821, 2130969822,
            2130969892, 2130969893, 2130969895, 2130969896, 2130969932, 2130969946, 2130969947, 2130969948,
            2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955 };
    /**
     * 27 entries, slots 0 to 26.
     */
    public static final int[] styleableT= {
            2130968686, 2130968698, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968714,
            2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
            2130968723, 2130968724, 2130969220, 2130969221, 2130969292, 2130969448, 2130969452, 2130969528,
            2130969530, 2130969930, 2130969931 };
    /**
     * Nine entries, slots 0 to 8.
     */
    public static final int[] styleableU= {
            16843065, 2130969209, 2130969243, 2130969461, 2130969654, 2130969656, 2130969904, 2130969907,
            2130969912 };
    /**
     * 17 entries, slots 0 to 16. 2130969077 is at slot 2 here, a different position from
     * styleableA and styleableK.
     */
    public static final int[] styleableUpperD= {
            2130968619, 2130968706, 2130969077, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
            2130969128, 2130969129, 2130969213, 2130969457, 2130969520, 2130969541, 2130969543, 2130969544,
            2130969616 };
    /**
     * Five entries, slots 0 to 4.
     */
    public static final int[] styleableUpperE= {
            16843072, 2130968954, 2130969259, 2130969641, 2130969649 };
    /**
     * 24 entries, slots 0 to 23. The adjacent pair 2130969641, 2130969649 sits at slots 21 and 22
     * here but at 0 and 1 in styleableH3.
     */
    public static final int[] styleableUpperF= {
            16843039, 16843040, 16843840, 2130968706, 2130968732, 2130968733, 2130968734, 2130968735,
            2130968736, 2130968738, 2130968739, 2130968740, 2130968741, 2130969195, 2130969395, 2130969396,
            2130969397, 2130969541, 2130969543, 2130969544, 2130969548, 2130969641, 2130969649, 2130969653 };
    /**
     * A single entry; only slot 0 is valid.
     */
    public static final int[] styleableLowerD0= {
            2130968663 };
    public static final int[] styleableLowerE0= {
            2130969598, 2130969652 };
    /**
     * 13 entries, slots 0 to 12. Slot 0 holds the lone id of styleableC.
     */
    public static final int[] styleableLowerF0= {
            16843071, 16843072, 2130968785, 2130968786, 2130968787, 2130968789, 2130968790, 2130968791,
            2130968972, 2130968973, 2130968975, 2130968976, 2130968978 };
    public static final int[] styleableLowerH0= {
            16843016, 2130968811, 2130968812, 2130968813 };
    /**
     * 42 entries, slots 0 to 41.
     */
    public static final int[] styleableLowerI0= {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968817, 2130968818,
            2130968822, 2130968823, 2130968826, 2130968827, 2130968828, 2130968830, 2130968831, 2130968832,
            2130968833, 2130968834, 2130968835, 2130968836, 2130968841, 2130968842, 2130968843, 2130968845,
            2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130969093,
            2130969210, 2130969224, 2130969228, 2130969618, 2130969641, 2130969649, 2130969659, 2130969823,
            2130969840 };
    /**
     * Seven entries, slots 0 to 6.
     */
    public static final int[] styleableY0= {
            2130968816, 2130968837, 2130968838, 2130968839, 2130969636, 2130969671, 2130969672 };
    public static final int[] styleableZ0= {
            2130969244, 2130969246, 2130969247 };
    /**
     * Two entries, slots 0 and 1.
     */
    public static final int[] styleableLowerD1= {
            2130968864, 2130968867 };
    public static final int[] styleableG1= {
            2130968865, 2130969426, 2130969638 };
    public static final int[] styleableLowerK1= {
            2130968879, 2130968880, 2130968881, 2130968979, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969122, 2130969190, 2130969451, 2130969626,
            2130969628, 2130969711, 2130969875, 2130969877, 2130969878, 2130969885, 2130969888, 2130969891 };
    public static final int[] styleableLowerL1= {
            2130969302, 2130969303 };
    public static final int[] styleableLowerM1= {
            16843173, 16843551, 16844359, 2130968664, 2130969288 };
    public static final int[] styleableLowerN1= {
            16843015, 2130968773, 2130968783, 2130968784 };
    /**
     * 124 entries, slots 0 to 123. It shares a long middle stretch of ids with styleableLowerP1
     * and styleableLowerR1, but the entries before that stretch differ, so one id falls at a
     * different slot in each.
     */
    public static final int[] styleableLowerO1= {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968669, 2130968672,
            2130968727, 2130968728, 2130968729, 2130968810, 2130968961, 2130968962, 2130969046, 2130969159,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171, 2130969173, 2130969174, 2130969175, 2130969176,
            2130969177, 2130969199, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
            2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
            2130969359, 2130969362, 2130969367, 2130969511, 2130969512, 2130969559, 2130969571, 2130969578,
            2130969593, 2130969594, 2130969595, 2130969915, 2130969917, 2130969919, 2130969937 };
    public static final int[] styleableLowerP1= {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968727, 2130968728, 2130968729,
            2130968810, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968958, 2130968961,
            2130968962, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
            2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969173, 2130969174,
            2130969175, 2130969176, 2130969177, 2130969199, 2130969296, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
            2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
            2130969347, 2130969348, 2130969349, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
            2130969356, 2130969357, 2130969358, 2130969359, 2130969362, 2130969363, 2130969367 };
    /**
     * Two entries, slots 0 and 1.
     */
    public static final int[] styleableLowerQ1= {
            2130968964, 2130969577 };
    public static final int[] styleableLowerR1= {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968669, 2130968672, 2130968727, 2130968728, 2130968729, 2130968810, 2130968957, 2130968961,
            2130968962, 2130969027, 2130969046, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
            2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
            2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969199, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969359, 2130969362, 2130969367, 2130969511, 2130969512, 2130969559,
            2130969571, 2130969578, 2130969595, 2130969917, 2130969919 };
    public static final int[] styleableLowerS1= {
            2130969287, 2130969709 };
    public static final int[] styleableLowerT1= {
            16842931, 2130969299, 2130969300, 2130969301, 2130969350, 2130969360, 2130969361 };
    public static final int[] styleableLowerU1= {
            2130968685, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969013,
            2130969014, 2130969015, 2130969459 };
    public static final int[] styleableLowerV1= {
            2130968677, 2130968678, 2130968725, 2130968887, 2130969052, 2130969194, 2130969680, 2130969846 };
    /**
     * A single entry, 2130969077, so that id is at slot 0 here.
     */
    public static final int[] styleableLowerW1= {
            2130969077 };
    /**
     * Seven entries. 2130969077 is at slot 1 here.
     */
    public static final int[] styleableLowerX1= {
            2130968878, 2130969077, 2130969115, 2130969116, 2130969210, 2130969659, 2130969663 };
    /**
     * Two entries. Slot 0 holds the same id as the lone entry of styleableC1.
     */
    public static final int[] styleableLowerY1= {
            2130968730, 2130968731 };
    /**
     * 17 entries, slots 0 to 16.
     */
    public static final int[] styleableB1= {
            16842766, 2130968706, 2130968707, 2130968745, 2130969077, 2130969093, 2130969130, 2130969131,
            2130969210, 2130969222, 2130969450, 2130969587, 2130969618, 2130969641, 2130969649, 2130969659,
            2130969926 };
    /**
     * A single entry, equal to slot 0 of styleableLowerY1.
     */
    public static final int[] styleableC1= {
            2130968730 };
    public static final int[] styleableE1= {
            2130969276, 2130969373, 2130969765, 2130969766, 2130969767, 2130969771, 2130969772 };
    public static final int[] styleableF1= {
            2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186 };
    public static final int[] styleableG1Upper= {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969178, 2130969187, 2130969188, 2130969189,
            2130969924 };
    public static final int[] styleableH1= {
            16843017, 16843264, 2130969192 };
    /**
     * Three entries. 16842961 is slot 2 here but slot 1 in styleableM1, which lacks the middle id.
     */
    public static final int[] styleableL1= {
            16842755, 16842960, 16842961 };
    /**
     * Two entries, slots 0 and 1.
     */
    public static final int[] styleableM1= {
            16842755, 16842961 };
    /**
     * 12 entries, slots 0 to 11.
     */
    public static final int[] styleableN1= {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051 };
    public static final int[] styleableO1= {
            16843173, 16844052 };
    public static final int[] styleableP1= {
            2130968666, 2130968742, 2130968767, 2130968980, 2130969001, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969539, 2130969620, 2130969621, 2130969622, 2130969939 };
    public static final int[] styleableQ1= {
            2130969395, 2130969396, 2130969397, 2130969541, 2130969543, 2130969544, 2130969546, 2130969548 };
    public static final int[] styleableR1= {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969005, 2130969193, 2130969511, 2130969513, 2130969915, 2130969917,
            2130969919 };
    /**
     * 21 entries. It and styleableU1 agree up to slot 15 and then differ: this one ends 2130969941
     * to 2130969945, the other 2130969940 to 2130969944. So 2130969941 is slot 16 here and slot 17
     * there.
     */
    public static final int[] styleableS1= {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969005, 2130969193, 2130969511, 2130969513, 2130969917, 2130969919, 2130969941,
            2130969942, 2130969943, 2130969944, 2130969945 };
    public static final int[] styleableT1= {
            2130969005, 2130969046, 2130969193, 2130969285, 2130969513, 2130969559, 2130969561, 2130969562,
            2130969563, 2130969564, 2130969673, 2130969917 };
    /**
     * 21 entries, slots 0 to 20. The first 16 match styleableS1.
     */
    public static final int[] styleableU1= {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969005, 2130969193, 2130969511, 2130969513, 2130969917, 2130969919, 2130969940,
            2130969941, 2130969942, 2130969943, 2130969944 };
    public static final int[] styleableV1= {
            2130969193, 2130969513, 2130969514, 2130969515, 2130969531, 2130969533, 2130969534, 2130969921,
            2130969922, 2130969923, 2130969934, 2130969935, 2130969936 };
    public static final int[] styleableW1= {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968727, 2130968728, 2130968729, 2130968810, 2130968961, 2130968962, 2130969199, 2130969304,
            2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
            2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
            2130969346, 2130969347, 2130969348, 2130969349, 2130969351, 2130969352, 2130969353, 2130969354,
            2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969362, 2130969367, 2130969449,
            2130969454, 2130969460, 2130969464 };
    public static final int[] styleableX1= {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130969033, 2130969038, 2130969455, 2130969657 };
    public static final int[] styleableY1= {
            16842931, 16842996, 16842997, 16843137 };
    /**
     * Two entries, slots 0 and 1.
     */
    public static final int[] styleableZ1= {
            2130969241, 2130969245 };
    /**
     * Two entries, slots 0 and 1.
     */
    public static final int[] styleableLowerA2= {
            16843436, 16843437 };
    public static final int[] styleableLowerB2= {
            2130968699, 2130968700, 2130968701, 2130968702, 2130968706 };
    public static final int[] styleableLowerC2= {
            2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403 };
    public static final int[] styleableLowerD2= {
            16843296, 16843916, 2130969061, 2130969666, 2130969667, 2130969668, 2130969669 };
    public static final int[] styleableLowerL2= {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968706, 2130968707, 2130968989,
            2130969077, 2130969223, 2130969225, 2130969226, 2130969227, 2130969229, 2130969230, 2130969618,
            2130969641, 2130969649, 2130969712, 2130969713, 2130969890 };
    public static final int[] styleableG2= {
            16842766, 2130968815, 2130969636, 2130969672 };
    public static final int[] styleableL2= {
            16843277, 2130968706, 2130969016, 2130969017, 2130969018, 2130969019, 2130969526, 2130969603,
            2130969956, 2130969957, 2130969958 };
    public static final int[] styleableV2= {
            16843191, 16843192, 16843193, 16843194, 2130969257, 2130969269, 2130969270, 2130969277,
            2130969278, 2130969283 };
    public static final int[] styleableLowerG3= {
            16843237, 2130968788, 2130968817, 2130968819, 2130968820, 2130968821, 2130968822, 2130969618,
            2130969641, 2130969649, 2130969703, 2130969712, 2130969713 };
    public static final int[] styleableLowerR3= {
            16843015, 2130968773, 2130968775, 2130968777, 2130968778, 2130968783, 2130968803, 2130968824,
            2130969094, 2130969101, 2130969928 };
    public static final int[] styleableC3= {
            2130969704, 2130969705 };
    public static final int[] styleableD3= {
            2130969034, 2130969036, 2130969037, 2130969039, 2130969294 };
    public static final int[] styleableE3= {
            2130968783, 2130969928 };
    /**
     * Two entries. The same adjacent pair recurs inside many longer arrays at higher slots.
     */
    public static final int[] styleableH3= {
            2130969641, 2130969649 };
    public static final int[] styleableK3= {
            2130969849, 2130969850, 2130969851, 2130969852, 2130969908, 2130969909, 2130969910 };
    /**
     * Three entries. It differs from styleableP3 only in slot 0, so slots 1 and 2 hold the same
     * ids in both.
     */
    public static final int[] styleableL3= {
            16843958, 16844159, 2130969372 };
    public static final int[] styleableP3= {
            16842804, 16844159, 2130969372 };
    public static final int[] styleableT3= {
            2130968706, 2130968866, 2130969286 };
    public static final int[] styleableU3= {
            2130969391, 2130969393, 2130969520, 2130969722, 2130969876 };
    /**
     * Six entries, slots 0 to 5.
     */
    public static final int[] styleableLowerA4= {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 entries, slots 0 to 22.
     */
    public static final int[] styleableB4= {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968665, 2130968965,
            2130969229, 2130969230, 2130969529, 2130969655, 2130969898 };
    public static final int[] styleableC4= {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969586, 2130969715 };
    public static final int[] styleableLowerD4= {
            2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470 };
    public static final int[] styleableLowerE4= {
            2130968669, 2130968672, 2130969046, 2130969510, 2130969512, 2130969559, 2130969593, 2130969594,
            2130969595, 2130969917 };
    public static final int[] styleableLowerF4= {
            2130969532, 2130969535 };
    public static final int[] styleableLowerG4= {
            2130968675, 2130969002, 2130969296, 2130969471, 2130969511, 2130969660 };
    public static final int[] styleableLowerH4= {
            2130969020, 2130969297 };
    public static final int[] styleableLowerI4= {
            2130969773, 2130969774, 2130969775 };
    public static final int[] styleableLowerJ4= {
            16843093, 16843097, 16843173, 2130969394, 2130969641 };
    public static final int[] styleableLowerK4= {
            2130968614, 2130968706, 2130969077, 2130969255, 2130969256, 2130969261, 2130969262, 2130969266,
            2130969267, 2130969268, 2130969280, 2130969281, 2130969282, 2130969283, 2130969291, 2130969456 };
    public static final int[] styleableLowerL4= {
            2130969202, 2130969264, 2130969458, 2130969541, 2130969546, 2130969548, 2130969641, 2130969649 };
    public static final int[] styleableLowerM4= {
            16842931, 16842964, 16842973, 16843039, 2130968751, 2130969036, 2130969037, 2130969058,
            2130969077, 2130969202, 2130969256, 2130969258, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
            2130969279, 2130969281, 2130969283, 2130969284, 2130969456, 2130969641, 2130969649, 2130969716,
            2130969717, 2130969718, 2130969719, 2130969899 };
    public static final int[] styleableLowerN4= {
            2130968863, 2130969763 };
    public static final int[] styleableLowerO4= {
            2130968687, 2130969042, 2130969043, 2130969044, 2130969371, 2130969445, 2130969453, 2130969516,
            2130969524, 2130969537, 2130969619, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688,
            2130969900, 2130969901, 2130969902 };
    public static final int[] styleableLowerP4= {
            16843126, 16843465, 2130969538 };
    public static final int[] styleableLowerQ4= {
            2130969700 };
    public static final int[] styleableLowerR4= {
            16842972, 16843551, 2130969338, 2130969511, 2130969937 };
    public static final int[] styleableLowerS4= {
            2130969426 };
    public static final int[] styleableU4= {
            2130969462, 2130969929 };
    public static final int[] styleableLowerV4= {
            2130969540, 2130969547 };
    public static final int[] styleableLowerW4= {
            16842948, 16842987, 16842993, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
            2130969298, 2130969617, 2130969679, 2130969691 };
    public static final int[] styleableLowerX4= {
            2130969249 };
    public static final int[] styleableLowerY4= {
            2130968737 };
    /**
     * 13 entries, slots 0 to 12.
     */
    public static final int[] styleableA4= {
            16842804, 16843087, 16843088, 2130968706, 2130969021, 2130969023, 2130969077, 2130969191,
            2130969211, 2130969520, 2130969712, 2130969713, 2130969874 };
    /**
     * 29 entries, slots 0 to 28. That is the same length as styleableA, but the contents differ.
     */
    public static final int[] styleableB4Upper= {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968670, 2130968671,
            2130968689, 2130968696, 2130968706, 2130968868, 2130968953, 2130969022, 2130969197, 2130969202,
            2130969211, 2130969231, 2130969295, 2130969596, 2130969597, 2130969629, 2130969630, 2130969631,
            2130969720, 2130969729, 2130969927, 2130969938 };
    public static final int[] styleableC4Upper= {
            2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968990, 2130968991, 2130968992,
            2130968993, 2130968994 };
    public static final int[] styleableN4= {
            2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130969641,
            2130969649, 2130969712, 2130969713 };
    public static final int[] styleableO4= {
            16843039, 16843040, 16843840, 2130968706, 2130968732, 2130968983, 2130969641, 2130969649 };
    public static final int[] styleableU4Upper= {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969200, 2130969201, 2130969289, 2130969290,
            2130969463, 2130969847, 2130969848, 2130969853, 2130969854, 2130969855, 2130969859, 2130969860,
            2130969861, 2130969868, 2130969869, 2130969871, 2130969904, 2130969905, 2130969906, 2130969911 };
    public static final int[] styleableV4= {
            2130969675, 2130969676, 2130969677 };
    public static final int[] styleableW4= {
            16843039, 2130968612, 2130968673, 2130968703, 2130968706, 2130968707, 2130969077, 2130969446,
            2130969641, 2130969649 };
    /**
     * Five entries, slots 0 to 4.
     */
    public static final int[] styleableLowerH5= {
            16842930, 16843126, 16843131, 16843362, 2130969581 };
    public static final int[] styleableLowerI5= {
            16842960, 2130968963 };
    /**
     * Six entries, equal value by value to styleableH but a separate array object.
     */
    public static final int[] styleableLowerJ5= {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * A single entry. Its id also appears at slot 1 of styleableI and slot 0 of styleableJ.
     */
    public static final int[] styleableLowerK5= {
            16843161 };
    public static final int[] styleableLowerL5= {
            2130969024 };
    public static final int[] styleableLowerM5= {
            16843044, 16843045, 16843074, 2130969661, 2130969683, 2130969730, 2130969731, 2130969733,
            2130969856, 2130969857, 2130969858, 2130969903, 2130969913, 2130969914 };
    /**
     * A single entry. The same id is the last entry of styleableLowerR3 (slot 10) and of
     * styleableE3 (slot 1).
     */
    public static final int[] styleableLowerN5= {
            2130969928 };
    public static final int[] styleableLowerO5= {
            16842754, 16842994, 16843087 };
    /**
     * 27 entries, slots 0 to 26.
     */
    public static final int[] styleableLowerP5= {
            2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741,
            2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749,
            2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969757, 2130969758,
            2130969760, 2130969761, 2130969762 };
    public static final int[] styleableLowerQ5= {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969179, 2130969188, 2130969777, 2130969833 };
    public static final int[] styleableE5= {
            2130969828 };
    /**
     * 76 entries, slots 0 to 75.
     */
    public static final int[] styleableG5= {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968756, 2130968757,
            2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765,
            2130968766, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969003,
            2130969004, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969102,
            2130969103, 2130969106, 2130969205, 2130969206, 2130969207, 2130969208, 2130969214, 2130969215,
            2130969216, 2130969217, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969574,
            2130969575, 2130969576, 2130969583, 2130969584, 2130969585, 2130969641, 2130969649, 2130969693,
            2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969726, 2130969727,
            2130969728 };
    /**
     * Three entries, slots 0 to 2.
     */
    public static final int[] styleableLowerB7= {
            16842804, 2130969091, 2130969092 };
    /**
     * 30 entries, slots 0 to 29.
     */
    public static final int[] styleableLowerF7= {
            16842927, 16843072, 2130968774, 2130968876, 2130968877, 2130968966, 2130968967, 2130968968,
            2130968969, 2130968970, 2130968971, 2130969390, 2130969392, 2130969447, 2130969456, 2130969518,
            2130969519, 2130969581, 2130969721, 2130969723, 2130969724, 2130969875, 2130969879, 2130969880,
            2130969881, 2130969882, 2130969883, 2130969884, 2130969886, 2130969887 };
    public static final int[] styleableLowerG7= {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968706 };
    public static final int[] styleableLowerH7= {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969915 };
    public static final int[] styleableLowerI7= {
            16842960, 2130968695, 2130968959, 2130968960, 2130969064, 2130969297, 2130969508, 2130969559,
            2130969692, 2130969916, 2130969918 };
    public static final int[] styleableLowerJ7= {
            2130968963, 2130969612, 2130969613, 2130969614, 2130969615 };
    public static final int[] styleableLowerK7= {
            16842752, 16842970, 2130969542, 2130969545, 2130969845 };
    public static final int[] styleableLowerL7= {
            16842964, 2130968706, 2130968707 };
    /**
     * A single entry; only slot 0 is valid.
     */
    public static final int[] styleableLowerM7= {
            16842948 };
    /**
     * Three entries, slots 0 to 2. It is the last array declared, so the class initializer builds
     * it after all the others.
     */
    public static final int[] styleableLowerN7= {
            16842960, 16842994, 16842995 };


}
