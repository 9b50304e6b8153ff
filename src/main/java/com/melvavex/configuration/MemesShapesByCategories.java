/*
 * Builds a fixed table of meme shape categories and returns it as an array. Each call allocates a
 * new array of 22 Category objects. Each category is built from three things: a label string, an
 * ArrayList of MemesShapeBuilderType constants filled in place by double-brace initialization, and
 * one more constant taken from that same list. Once every element exists, the array is passed to
 * CategoriesMapping.mapShapes and then returned, so that call sees the complete table before the
 * caller does. The lists hold 313 entries in all, kept in the order of the add calls below, since
 * ArrayList preserves insertion order.
 */
package com.melvavex.configuration;

import com.melvavex.resources.Category;
import com.melvavex.resources.IShapeBuilderType;

import java.util.ArrayList;

/**
 * Holds a single static factory and no fields, so calls share no state. Every call builds its own
 * array and lists, and changing one returned array or list has no effect on the result of a later
 * call.
 */
public class MemesShapesByCategories
{
    /**
     * Nothing is cached between calls. Each call repeats all 313 add calls, the 22 constructor
     * calls and the mapShapes call, then returns the newly built array. The result is never null,
     * because the array is created unconditionally before anything else runs.
     */
    public static Category<IShapeBuilderType>[] getShapesByCategory()
    {
        // Java does not allow creating an array of a parameterized type such as new
        // Category<IShapeBuilderType>[], so a raw Category[] is created and assigned to the
        // generic variable, which compiles with an unchecked warning. The element order written
        // here becomes the array index: Troll is index 0 and Trees is index 21.
        Category<IShapeBuilderType>[] shapesByCategory = new Category[] {
                new Category<>("Troll", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 0, with 34 entries. Each anonymous ArrayList subclass runs its add
                    // calls in an instance initializer during construction, so the list is already
                    // full when the Category constructor receives it. Because the enclosing method
                    // is static, these anonymous classes hold no reference to an enclosing
                    // instance. The third constructor argument, MEME0086, is the first entry added
                    // here.
                    add(MemesShapeBuilderType.MEME0086);
                    add(MemesShapeBuilderType.MEME0089);
                    add(MemesShapeBuilderType.MEME0080);
                    add(MemesShapeBuilderType.MEME0263);
                    add(MemesShapeBuilderType.MEME0081);
                    add(MemesShapeBuilderType.MEME0075);
                    add(MemesShapeBuilderType.MEME0074);
                    add(MemesShapeBuilderType.MEME0278);
                    add(MemesShapeBuilderType.MEME0082);
                    add(MemesShapeBuilderType.MEME0085);
                    add(MemesShapeBuilderType.MEME0083);
                    add(MemesShapeBuilderType.MEME0084);
                    add(MemesShapeBuilderType.MEME0087);
                    add(MemesShapeBuilderType.MEME0363);
                    add(MemesShapeBuilderType.MEME0078);
                    add(MemesShapeBuilderType.MEME0283);
                    add(MemesShapeBuilderType.MEME0368);
                    add(MemesShapeBuilderType.MEME0069);
                    add(MemesShapeBuilderType.MEME0076);
                    add(MemesShapeBuilderType.MEME0372);
                    add(MemesShapeBuilderType.MEME0369);
                    add(MemesShapeBuilderType.MEME0258);
                    add(MemesShapeBuilderType.MEME0072);
                    add(MemesShapeBuilderType.MEME0077);
                    add(MemesShapeBuilderType.MEME0079);
                    add(MemesShapeBuilderType.MEME0088);
                    add(MemesShapeBuilderType.MEME0367);
                    add(MemesShapeBuilderType.MEME0362);
                    add(MemesShapeBuilderType.MEME0245);
                    add(MemesShapeBuilderType.MEME0374);
                    add(MemesShapeBuilderType.MEME0068);
                    add(MemesShapeBuilderType.MEME0071);
                    add(MemesShapeBuilderType.MEME0073);
                    add(MemesShapeBuilderType.MEME0477);
                }}, MemesShapeBuilderType.MEME0086),
                new Category<>("Fuck_yeah", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 1, with 12 entries. The third argument, MEME0013, matches the first
                    // add call. The third argument is written out separately rather than read from
                    // the list, so reordering these lines leaves it unchanged.
                    add(MemesShapeBuilderType.MEME0013);
                    add(MemesShapeBuilderType.MEME0022);
                    add(MemesShapeBuilderType.MEME0012);
                    add(MemesShapeBuilderType.MEME0014);
                    add(MemesShapeBuilderType.MEME0293);
                    add(MemesShapeBuilderType.MEME0016);
                    add(MemesShapeBuilderType.MEME0020);
                    add(MemesShapeBuilderType.MEME0015);
                    add(MemesShapeBuilderType.MEME0018);
                    add(MemesShapeBuilderType.MEME0021);
                    add(MemesShapeBuilderType.MEME0017);
                    add(MemesShapeBuilderType.MEME0467);
                }}, MemesShapeBuilderType.MEME0013),
                new Category<>("Rage", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 2, with 19 entries. Here the third argument is MEME0061, the second
                    // entry, not MEME0050 at the top. In all 22 categories the third argument is
                    // one of the category's own entries, but its position in the list varies from
                    // category to category.
                    add(MemesShapeBuilderType.MEME0050);
                    add(MemesShapeBuilderType.MEME0061);
                    add(MemesShapeBuilderType.MEME0059);
                    add(MemesShapeBuilderType.MEME0051);
                    add(MemesShapeBuilderType.MEME0053);
                    add(MemesShapeBuilderType.MEME0047);
                    add(MemesShapeBuilderType.MEME0052);
                    add(MemesShapeBuilderType.MEME0054);
                    add(MemesShapeBuilderType.MEME0065);
                    add(MemesShapeBuilderType.MEME0265);
                    add(MemesShapeBuilderType.MEME0273);
                    add(MemesShapeBuilderType.MEME0066);
                    add(MemesShapeBuilderType.MEME0056);
                    add(MemesShapeBuilderType.MEME0049);
                    add(MemesShapeBuilderType.MEME0048);
                    add(MemesShapeBuilderType.MEME0062);
                    add(MemesShapeBuilderType.MEME0060);
                    add(MemesShapeBuilderType.MEME0063);
                    add(MemesShapeBuilderType.MEME0064);
                }}, MemesShapeBuilderType.MEME0061),
                new Category<>("Me_gusta", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 3, with 11 entries. The third argument, MEME0035, is the first entry.
                    // The numbers are not in numeric order (MEME0202 comes before MEME0035's
                    // neighbours in numbering), so any order a caller observes comes from these
                    // add calls, not from sorting.
                    add(MemesShapeBuilderType.MEME0035);
                    add(MemesShapeBuilderType.MEME0202);
                    add(MemesShapeBuilderType.MEME0365);
                    add(MemesShapeBuilderType.MEME0229);
                    add(MemesShapeBuilderType.MEME0377);
                    add(MemesShapeBuilderType.MEME0347);
                    add(MemesShapeBuilderType.MEME0424);
                    add(MemesShapeBuilderType.MEME0242);
                    add(MemesShapeBuilderType.MEME0403);
                    add(MemesShapeBuilderType.MEME0417);
                    add(MemesShapeBuilderType.MEME0416);
                }}, MemesShapeBuilderType.MEME0035),
                new Category<>("Laughing", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 4, with 4 entries. The third argument, MEME0176, is the first entry.
                    // ArrayList accepts repeated elements, so adding a constant twice would make
                    // it appear twice; no step in this method checks for repeats, within a list or
                    // across categories.
                    add(MemesShapeBuilderType.MEME0176);
                    add(MemesShapeBuilderType.MEME0177);
                    add(MemesShapeBuilderType.MEME0457);
                    add(MemesShapeBuilderType.MEME0472);
                }}, MemesShapeBuilderType.MEME0176),
                new Category<>("Happy", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 5, with 28 entries. The third argument, MEME0195, is the first entry.
                    // Numbers jump widely within the list: MEME0395 is second and MEME0032 third,
                    // so list position cannot be worked out from the constant's number.
                    add(MemesShapeBuilderType.MEME0195);
                    add(MemesShapeBuilderType.MEME0395);
                    add(MemesShapeBuilderType.MEME0032);
                    add(MemesShapeBuilderType.MEME0266);
                    add(MemesShapeBuilderType.MEME0029);
                    add(MemesShapeBuilderType.MEME0023);
                    add(MemesShapeBuilderType.MEME0025);
                    add(MemesShapeBuilderType.MEME0027);
                    add(MemesShapeBuilderType.MEME0028);
                    add(MemesShapeBuilderType.MEME0443);
                    add(MemesShapeBuilderType.MEME0350);
                    add(MemesShapeBuilderType.MEME0030);
                    add(MemesShapeBuilderType.MEME0196);
                    add(MemesShapeBuilderType.MEME0220);
                    add(MemesShapeBuilderType.MEME0469);
                    add(MemesShapeBuilderType.MEME0249);
                    add(MemesShapeBuilderType.MEME0375);
                    add(MemesShapeBuilderType.MEME0376);
                    add(MemesShapeBuilderType.MEME0026);
                    add(MemesShapeBuilderType.MEME0031);
                    add(MemesShapeBuilderType.MEME0024);
                    add(MemesShapeBuilderType.MEME0407);
                    add(MemesShapeBuilderType.MEME0272);
                    add(MemesShapeBuilderType.MEME0412);
                    add(MemesShapeBuilderType.MEME0426);
                    add(MemesShapeBuilderType.MEME0474);
                    add(MemesShapeBuilderType.MEME0234);
                    add(MemesShapeBuilderType.MEME0473);
                }}, MemesShapeBuilderType.MEME0195),
                new Category<>("Determined", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 6, with 13 entries. The third argument, MEME0148, is the first entry.
                    // Apart from MEME0178, MEME0233, MEME0262 and MEME0425, the members fall in
                    // the range MEME0148 to MEME0156, but they are added out of numeric order.
                    add(MemesShapeBuilderType.MEME0148);
                    add(MemesShapeBuilderType.MEME0178);
                    add(MemesShapeBuilderType.MEME0149);
                    add(MemesShapeBuilderType.MEME0152);
                    add(MemesShapeBuilderType.MEME0233);
                    add(MemesShapeBuilderType.MEME0155);
                    add(MemesShapeBuilderType.MEME0154);
                    add(MemesShapeBuilderType.MEME0262);
                    add(MemesShapeBuilderType.MEME0153);
                    add(MemesShapeBuilderType.MEME0156);
                    add(MemesShapeBuilderType.MEME0151);
                    add(MemesShapeBuilderType.MEME0150);
                    add(MemesShapeBuilderType.MEME0425);
                }}, MemesShapeBuilderType.MEME0148),
                new Category<>("Angry", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 7, with 22 entries. The third argument, MEME0132, is the first entry.
                    // MEME0468 is the fourth entry even though it has a high number, again showing
                    // that insertion order, not numbering, decides position.
                    add(MemesShapeBuilderType.MEME0132);
                    add(MemesShapeBuilderType.MEME0137);
                    add(MemesShapeBuilderType.MEME0213);
                    add(MemesShapeBuilderType.MEME0468);
                    add(MemesShapeBuilderType.MEME0126);
                    add(MemesShapeBuilderType.MEME0217);
                    add(MemesShapeBuilderType.MEME0247);
                    add(MemesShapeBuilderType.MEME0250);
                    add(MemesShapeBuilderType.MEME0366);
                    add(MemesShapeBuilderType.MEME0238);
                    add(MemesShapeBuilderType.MEME0276);
                    add(MemesShapeBuilderType.MEME0130);
                    add(MemesShapeBuilderType.MEME0136);
                    add(MemesShapeBuilderType.MEME0128);
                    add(MemesShapeBuilderType.MEME0127);
                    add(MemesShapeBuilderType.MEME0134);
                    add(MemesShapeBuilderType.MEME0129);
                    add(MemesShapeBuilderType.MEME0133);
                    add(MemesShapeBuilderType.MEME0270);
                    add(MemesShapeBuilderType.MEME0135);
                    add(MemesShapeBuilderType.MEME0415);
                    add(MemesShapeBuilderType.MEME0131);
                }}, MemesShapeBuilderType.MEME0132),
                new Category<>("Annoyed", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 8, with 11 entries. The third argument, MEME0046, is the first entry,
                    // and MEME0045 follows it, so the two lowest numbers here are added in reverse
                    // numeric order.
                    add(MemesShapeBuilderType.MEME0046);
                    add(MemesShapeBuilderType.MEME0045);
                    add(MemesShapeBuilderType.MEME0280);
                    add(MemesShapeBuilderType.MEME0203);
                    add(MemesShapeBuilderType.MEME0267);
                    add(MemesShapeBuilderType.MEME0277);
                    add(MemesShapeBuilderType.MEME0423);
                    add(MemesShapeBuilderType.MEME0219);
                    add(MemesShapeBuilderType.MEME0067);
                    add(MemesShapeBuilderType.MEME0356);
                    add(MemesShapeBuilderType.MEME0353);
                }}, MemesShapeBuilderType.MEME0046),
                new Category<>("Neutral", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 9, with 25 entries. The third argument is MEME0232, the second entry,
                    // after MEME0268. For this category, index 0 of the list and the third
                    // constructor argument name different constants.
                    add(MemesShapeBuilderType.MEME0268);
                    add(MemesShapeBuilderType.MEME0232);
                    add(MemesShapeBuilderType.MEME0011);
                    add(MemesShapeBuilderType.MEME0010);
                    add(MemesShapeBuilderType.MEME0445);
                    add(MemesShapeBuilderType.MEME0185);
                    add(MemesShapeBuilderType.MEME0397);
                    add(MemesShapeBuilderType.MEME9397);
                    add(MemesShapeBuilderType.MEME0005);
                    add(MemesShapeBuilderType.MEME0007);
                    add(MemesShapeBuilderType.MEME0002);
                    add(MemesShapeBuilderType.MEME0380);
                    add(MemesShapeBuilderType.MEME0001);
                    add(MemesShapeBuilderType.MEME0006);
                    add(MemesShapeBuilderType.MEME0389);
                    add(MemesShapeBuilderType.MEME0387);
                    add(MemesShapeBuilderType.MEME0194);
                    add(MemesShapeBuilderType.MEME0009);
                    add(MemesShapeBuilderType.MEME0408);
                    add(MemesShapeBuilderType.MEME0003);
                    add(MemesShapeBuilderType.MEME0252);
                    add(MemesShapeBuilderType.MEME0241);
                    add(MemesShapeBuilderType.MEME0269);
                    add(MemesShapeBuilderType.MEME0421);
                    add(MemesShapeBuilderType.MEME0230);
                }}, MemesShapeBuilderType.MEME0232),
                new Category<>("Fuck_that_bitch", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 10, with 7 entries. The third argument is MEME0171, the second entry,
                    // after MEME0180. As in the previous category, the list's first element
                    // differs from the third constructor argument.
                    add(MemesShapeBuilderType.MEME0180);
                    add(MemesShapeBuilderType.MEME0171);
                    add(MemesShapeBuilderType.MEME0388);
                    add(MemesShapeBuilderType.MEME0458);
                    add(MemesShapeBuilderType.MEME0378);
                    add(MemesShapeBuilderType.MEME0243);
                    add(MemesShapeBuilderType.MEME0396);
                }}, MemesShapeBuilderType.MEME0171),
                new Category<>("Misc", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 11, with 39 entries, the largest list in the table. The third
                    // argument, MEME0187, is the sixth entry, after MEME0275, MEME0405, MEME0179,
                    // MEME0260 and MEME0418.
                    add(MemesShapeBuilderType.MEME0275);
                    add(MemesShapeBuilderType.MEME0405);
                    add(MemesShapeBuilderType.MEME0179);
                    add(MemesShapeBuilderType.MEME0260);
                    add(MemesShapeBuilderType.MEME0418);
                    add(MemesShapeBuilderType.MEME0187);
                    add(MemesShapeBuilderType.MEME0285);
                    add(MemesShapeBuilderType.MEME0042);
                    add(MemesShapeBuilderType.MEME0163);
                    add(MemesShapeBuilderType.MEME0393);
                    add(MemesShapeBuilderType.MEME0456);
                    add(MemesShapeBuilderType.MEME0183);
                    add(MemesShapeBuilderType.MEME0420);
                    add(MemesShapeBuilderType.MEME0188);
                    add(MemesShapeBuilderType.MEME0215);
                    add(MemesShapeBuilderType.MEME0386);
                    add(MemesShapeBuilderType.MEME0254);
                    add(MemesShapeBuilderType.MEME0186);
                    add(MemesShapeBuilderType.MEME0182);
                    add(MemesShapeBuilderType.MEME0379);
                    add(MemesShapeBuilderType.MEME0292);
                    add(MemesShapeBuilderType.MEME0235);
                    add(MemesShapeBuilderType.MEME0236);
                    add(MemesShapeBuilderType.MEME0286);
                    add(MemesShapeBuilderType.MEME0192);
                    add(MemesShapeBuilderType.MEME0193);
                    add(MemesShapeBuilderType.MEME0392);
                    add(MemesShapeBuilderType.MEME0398);
                    add(MemesShapeBuilderType.MEME0404);
                    add(MemesShapeBuilderType.MEME0401);
                    add(MemesShapeBuilderType.MEME0381);
                    add(MemesShapeBuilderType.MEME0120);
                    add(MemesShapeBuilderType.MEME0121);
                    add(MemesShapeBuilderType.MEME0119);
                    add(MemesShapeBuilderType.MEME0400);
                    add(MemesShapeBuilderType.MEME0399);
                    add(MemesShapeBuilderType.MEME0034);
                    add(MemesShapeBuilderType.MEME0038);
                    add(MemesShapeBuilderType.MEME0471);
                }}, MemesShapeBuilderType.MEME0187),
                new Category<>("Cereal_guy", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 12, with 8 entries. The third argument is MEME0140, the second entry,
                    // after MEME0141. The run MEME0139 to MEME0147 is present except for MEME0145.
                    add(MemesShapeBuilderType.MEME0141);
                    add(MemesShapeBuilderType.MEME0140);
                    add(MemesShapeBuilderType.MEME0143);
                    add(MemesShapeBuilderType.MEME0139);
                    add(MemesShapeBuilderType.MEME0142);
                    add(MemesShapeBuilderType.MEME0144);
                    add(MemesShapeBuilderType.MEME0146);
                    add(MemesShapeBuilderType.MEME0147);
                }}, MemesShapeBuilderType.MEME0140),
                new Category<>("Fap", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 13, with 7 entries. The third argument is MEME0159, the second entry,
                    // after MEME0294.
                    add(MemesShapeBuilderType.MEME0294);
                    add(MemesShapeBuilderType.MEME0159);
                    add(MemesShapeBuilderType.MEME0160);
                    add(MemesShapeBuilderType.MEME0261);
                    add(MemesShapeBuilderType.MEME0214);
                    add(MemesShapeBuilderType.MEME0157);
                    add(MemesShapeBuilderType.MEME0158);
                }}, MemesShapeBuilderType.MEME0159),
                new Category<>("Surprised", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 14, with 19 entries. The third argument is MEME0102, the third entry,
                    // after MEME0257 and MEME0390.
                    add(MemesShapeBuilderType.MEME0257);
                    add(MemesShapeBuilderType.MEME0390);
                    add(MemesShapeBuilderType.MEME0102);
                    add(MemesShapeBuilderType.MEME0104);
                    add(MemesShapeBuilderType.MEME0033);
                    add(MemesShapeBuilderType.MEME0103);
                    add(MemesShapeBuilderType.MEME0106);
                    add(MemesShapeBuilderType.MEME0040);
                    add(MemesShapeBuilderType.MEME0364);
                    add(MemesShapeBuilderType.MEME0411);
                    add(MemesShapeBuilderType.MEME0109);
                    add(MemesShapeBuilderType.MEME0246);
                    add(MemesShapeBuilderType.MEME0105);
                    add(MemesShapeBuilderType.MEME0161);
                    add(MemesShapeBuilderType.MEME0231);
                    add(MemesShapeBuilderType.MEME0284);
                    add(MemesShapeBuilderType.MEME0039);
                    add(MemesShapeBuilderType.MEME0256);
                    add(MemesShapeBuilderType.MEME0107);
                }}, MemesShapeBuilderType.MEME0102),
                new Category<>("Sad", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 15, with 13 entries. The third argument is MEME0115, the third entry,
                    // after MEME0111 and MEME0008.
                    add(MemesShapeBuilderType.MEME0111);
                    add(MemesShapeBuilderType.MEME0008);
                    add(MemesShapeBuilderType.MEME0115);
                    add(MemesShapeBuilderType.MEME0114);
                    add(MemesShapeBuilderType.MEME0113);
                    add(MemesShapeBuilderType.MEME0112);
                    add(MemesShapeBuilderType.MEME0191);
                    add(MemesShapeBuilderType.MEME0117);
                    add(MemesShapeBuilderType.MEME0110);
                    add(MemesShapeBuilderType.MEME0116);
                    add(MemesShapeBuilderType.MEME0371);
                    add(MemesShapeBuilderType.MEME0475);
                    add(MemesShapeBuilderType.MEME0466);
                }}, MemesShapeBuilderType.MEME0115),
                new Category<>("Worried", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 16, with 8 entries. The third argument is MEME0402, the second entry,
                    // after MEME0239.
                    add(MemesShapeBuilderType.MEME0239);
                    add(MemesShapeBuilderType.MEME0402);
                    add(MemesShapeBuilderType.MEME0287);
                    add(MemesShapeBuilderType.MEME0289);
                    add(MemesShapeBuilderType.MEME0288);
                    add(MemesShapeBuilderType.MEME0290);
                    add(MemesShapeBuilderType.MEME0237);
                    add(MemesShapeBuilderType.MEME0297);
                }}, MemesShapeBuilderType.MEME0402),
                new Category<>("Obama", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 17, with 3 entries, the smallest list in the table. The third
                    // argument, MEME0172, is the first entry.
                    add(MemesShapeBuilderType.MEME0172);
                    add(MemesShapeBuilderType.MEME0173);
                    add(MemesShapeBuilderType.MEME0406);
                }}, MemesShapeBuilderType.MEME0172),
                new Category<>("Okay", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 18, with 7 entries. The third argument, MEME0168, is the first entry,
                    // ahead of the lower-numbered MEME0166, MEME0165 and MEME0164.
                    add(MemesShapeBuilderType.MEME0168);
                    add(MemesShapeBuilderType.MEME0166);
                    add(MemesShapeBuilderType.MEME0190);
                    add(MemesShapeBuilderType.MEME0391);
                    add(MemesShapeBuilderType.MEME0125);
                    add(MemesShapeBuilderType.MEME0165);
                    add(MemesShapeBuilderType.MEME0164);
                }}, MemesShapeBuilderType.MEME0168),
                new Category<>("Disgusted", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 19, with 6 entries. The third argument is MEME0253, the second entry,
                    // after MEME0394.
                    add(MemesShapeBuilderType.MEME0394);
                    add(MemesShapeBuilderType.MEME0253);
                    add(MemesShapeBuilderType.MEME0216);
                    add(MemesShapeBuilderType.MEME0181);
                    add(MemesShapeBuilderType.MEME0360);
                    add(MemesShapeBuilderType.MEME0419);
                }}, MemesShapeBuilderType.MEME0253),
                new Category<>("Component", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 20, with 8 entries. The third argument is MEME0041, the sixth entry,
                    // after MEME0199, MEME0197, MEME0198, MEME0200 and MEME0201.
                    add(MemesShapeBuilderType.MEME0199);
                    add(MemesShapeBuilderType.MEME0197);
                    add(MemesShapeBuilderType.MEME0198);
                    add(MemesShapeBuilderType.MEME0200);
                    add(MemesShapeBuilderType.MEME0201);
                    add(MemesShapeBuilderType.MEME0041);
                    add(MemesShapeBuilderType.MEME0361);
                    add(MemesShapeBuilderType.MEME0296);
                }}, MemesShapeBuilderType.MEME0041),
                new Category<>("Trees", new ArrayList<MemesShapeBuilderType>()
                {{
                    // Index 21 and the last element of the array, with 9 entries. The third
                    // argument, MEME0451, is the first entry. Adding a category after this one
                    // would make it index 22 and would leave the indexes of the existing 22
                    // unchanged.
                    add(MemesShapeBuilderType.MEME0451);
                    add(MemesShapeBuilderType.MEME0094);
                    add(MemesShapeBuilderType.MEME0095);
                    add(MemesShapeBuilderType.MEME0097);
                    add(MemesShapeBuilderType.MEME0098);
                    add(MemesShapeBuilderType.MEME0090);
                    add(MemesShapeBuilderType.MEME0093);
                    add(MemesShapeBuilderType.MEME0092);
                    add(MemesShapeBuilderType.MEME0091);
                }}, MemesShapeBuilderType.MEME0451)
        };

        // Runs only after all 22 categories and their lists are fully built, so the call receives
        // the complete table in declared order. The array passed here is the same object returned
        // below, so any change mapShapes makes to its elements is visible to the caller. If
        // mapShapes throws, the exception propagates and this method returns nothing.
        CategoriesMapping.mapShapes(shapesByCategory);

        // Returns the same array instance that was passed to mapShapes, with no copy made in
        // between. Callers therefore receive whatever state that call left behind, indexed 0 to 21
        // as declared above.
        return shapesByCategory;
    }
}
