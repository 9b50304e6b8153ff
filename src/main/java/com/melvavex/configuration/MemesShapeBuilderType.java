/*
 * Catalogue of meme face shapes exposed through the IShapeBuilderType interface. Each enum
 * constant pairs a human-readable description with an Android drawable resource id from the
 * generated R class. Callers can identify a shape in three ways: getName gives the constant's Java
 * name, getId gives its declaration position, and getDescription gives the display text, which is
 * not unique. The drawable id starts as the R.drawable value passed to the constructor, but
 * setAndroidDrawable or the public field can replace it at runtime. Because each constant exists
 * once per loaded class, that replacement is shared by every caller holding the constant.
 */
package com.melvavex.configuration;

import com.melvavex.chat_memes.R;
import com.melvavex.resources.IShapeBuilderType;

/**
 * The constants are not listed in numeric order of their suffixes, yet the listed order matters:
 * getId returns ordinal(), so moving, inserting or deleting a constant anywhere above another
 * shifts that other constant's id. Appending new constants after the last one keeps existing ids
 * stable.
 */
public enum MemesShapeBuilderType implements IShapeBuilderType
{
    /**
     * This is the first constant, so its ordinal and getId are both 0. getName returns "MEME0202"
     * while getDescription returns "Creepy Me Gusta". Every entry follows the same pattern: the
     * constant name, then the description string, then the thumbnail drawable whose resource name
     * repeats the constant's suffix.
     */
    MEME0202("Creepy Me Gusta", R.drawable.mesh_th_meme0202),
    MEME0132("No", R.drawable.mesh_th_meme0132),
    MEME0133("Shaking", R.drawable.mesh_th_meme0133),
    MEME0203("Mother of God", R.drawable.mesh_th_meme0203),
    MEME0134("Side Mouth", R.drawable.mesh_th_meme0134),
    MEME0135("Son, I Am Disappoint", R.drawable.mesh_th_meme0135),
    MEME0136("Unhappy", R.drawable.mesh_th_meme0136),
    MEME0137("Y U No", R.drawable.mesh_th_meme0137),
    /**
     * Entries are grouped by neither suffix nor description. This hair variant, MEME0200, has id
     * 8, while its siblings MEME0197 to MEME0199 appear far lower in the list, so a caller that
     * wants a sorted list must sort it itself.
     */
    MEME0200("Female hair (brunette)", R.drawable.mesh_th_meme0200),
    MEME0201("Female hair (red)", R.drawable.mesh_th_meme0201),
    MEME0139("Beer Guy", R.drawable.mesh_th_meme0139),
    MEME0347("Ich Mag", R.drawable.mesh_th_meme0347),
    MEME0408("It's Something", R.drawable.mesh_th_meme0408),
    MEME0405("You Don't Say?", R.drawable.mesh_th_meme0405),
    MEME0404("Mother of Metal", R.drawable.mesh_th_meme0404),
    MEME0407("Haters Gonna Hate", R.drawable.mesh_th_meme0407),
    MEME0406("REALLY Not Bad", R.drawable.mesh_th_meme0406),
    MEME0401("Epic Fail Guy", R.drawable.mesh_th_meme0401),
    MEME0400("It's Free!", R.drawable.mesh_th_meme0400),
    MEME0403("Indeed", R.drawable.mesh_th_meme0403),
    MEME0402("OMG RUN", R.drawable.mesh_th_meme0402),
    MEME0131("Mom", R.drawable.mesh_th_meme0131),
    MEME0130("Hitler", R.drawable.mesh_th_meme0130),
    MEME0146("Cereal Guy (newspaper guy)", R.drawable.mesh_th_meme0146),
    MEME0143("Cereal Guy (original)", R.drawable.mesh_th_meme0143),
    MEME0144("Cereal Guy (spitting)", R.drawable.mesh_th_meme0144),
    MEME0149("Challenge Considered", R.drawable.mesh_th_meme0149),
    /**
     * Worked id example: this constant sits 27 places after MEME0202, so getId returns 27 even
     * though its name suffix is 0008. Ids come from position, never from the digits in the name.
     */
    MEME0008("Whyyyyy", R.drawable.mesh_th_meme0008),
    MEME0147("Cereal Guy (newspaper tear)", R.drawable.mesh_th_meme0147),
    MEME0148("Challenge Accepted", R.drawable.mesh_th_meme0148),
    MEME0009("Monocle", R.drawable.mesh_th_meme0009),
    MEME0006("Sweaty Concentrated", R.drawable.mesh_th_meme0006),
    MEME0007("Wait...", R.drawable.mesh_th_meme0007),
    MEME0005("Suspicious", R.drawable.mesh_th_meme0005),
    MEME0002("Concentrated (red tongue)", R.drawable.mesh_th_meme0002),
    MEME0003("Conflicting Emotions", R.drawable.mesh_th_meme0003),
    /**
     * MEME0001 gets id 36 for the same reason, which shows that a smaller suffix does not mean a
     * smaller id.
     */
    MEME0001("Concentrated", R.drawable.mesh_th_meme0001),
    MEME0142("Cereal Guy (drink sip)", R.drawable.mesh_th_meme0142),
    MEME0141("Cereal Guy (big squint)", R.drawable.mesh_th_meme0141),
    MEME0140("Cereal Guy", R.drawable.mesh_th_meme0140),
    MEME0114("Forever Alone (face only)", R.drawable.mesh_th_meme0114),
    MEME0220("Lesquee", R.drawable.mesh_th_meme0220),
    MEME0115("Crying", R.drawable.mesh_th_meme0115),
    MEME0116("Numb", R.drawable.mesh_th_meme0116),
    MEME0117("Oh No", R.drawable.mesh_th_meme0117),
    MEME0110("Sad", R.drawable.mesh_th_meme0110),
    MEME0111("Why (inverted)", R.drawable.mesh_th_meme0111),
    MEME0112("Forever Alone", R.drawable.mesh_th_meme0112),
    /**
     * MEME0112 and MEME0113 share the description "Forever Alone". Descriptions repeat elsewhere
     * as well ("GTFO" for MEME0015, MEME0018 and MEME0020; "Poker Face" for MEME0010, MEME0011,
     * MEME0232 and MEME0268). A lookup by getDescription can therefore match several constants,
     * and only the name or the id picks out exactly one.
     */
    MEME0113("Forever Alone", R.drawable.mesh_th_meme0113),
    MEME0011("Poker Face", R.drawable.mesh_th_meme0011),
    MEME0229("No Me Gusta!", R.drawable.mesh_th_meme0229),
    MEME0012("Fuck Yeah", R.drawable.mesh_th_meme0012),
    MEME0013("Fuck Yeah", R.drawable.mesh_th_meme0013),
    MEME0014("Close Enough", R.drawable.mesh_th_meme0014),
    MEME0015("GTFO", R.drawable.mesh_th_meme0015),
    MEME0119("2 Panel Forever Alone (blank computer)", R.drawable.mesh_th_meme0119),
    MEME0016("Melvin Fuck Yeah", R.drawable.mesh_th_meme0016),
    MEME0017("Aww Yeah (Female)", R.drawable.mesh_th_meme0017),
    MEME0018("GTFO", R.drawable.mesh_th_meme0018),
    MEME0426("Something To Do Here", R.drawable.mesh_th_meme0426),
    MEME0010("Poker Face", R.drawable.mesh_th_meme0010),
    MEME0421("Addicted to the Internet", R.drawable.mesh_th_meme0421),
    MEME0420("Go Fuck Yourself", R.drawable.mesh_th_meme0420),
    MEME0423("Facepalm", R.drawable.mesh_th_meme0423),
    MEME0425("Feel Like a Superhero", R.drawable.mesh_th_meme0425),
    MEME0424("Troll Gusta", R.drawable.mesh_th_meme0424),
    MEME0127("Evil Smile", R.drawable.mesh_th_meme0127),
    MEME0128("Frown", R.drawable.mesh_th_meme0128),
    MEME0125("2 Panel So There", R.drawable.mesh_th_meme0125),
    MEME0126("Dark Stare", R.drawable.mesh_th_meme0126),
    MEME0215("So Close...", R.drawable.mesh_th_meme0215),
    MEME0216("Oh God", R.drawable.mesh_th_meme0216),
    MEME0121("2 Panel Forever Alone (reddit)", R.drawable.mesh_th_meme0121),
    MEME0213("Must Resist...", R.drawable.mesh_th_meme0213),
    MEME0214("Schlick Schlick", R.drawable.mesh_th_meme0214),
    MEME0024("Everything Went Better Than Expected", R.drawable.mesh_th_meme0024),
    MEME0219("I'm Watching U", R.drawable.mesh_th_meme0219),
    MEME0025("Happy", R.drawable.mesh_th_meme0025),
    MEME0022("Fuck Yeah", R.drawable.mesh_th_meme0022),
    MEME0217("Desk Flip", R.drawable.mesh_th_meme0217),
    MEME0023("Epic Win", R.drawable.mesh_th_meme0023),
    MEME0028("Kitteh Smile", R.drawable.mesh_th_meme0028),
    MEME0029("Smile", R.drawable.mesh_th_meme0029),
    MEME0026("Happy", R.drawable.mesh_th_meme0026),
    MEME0129("Grinch", R.drawable.mesh_th_meme0129),
    MEME0027("Hehehe", R.drawable.mesh_th_meme0027),
    MEME0418("Actually Pretty Badass", R.drawable.mesh_th_meme0418),
    MEME0417("Muy Elegante.", R.drawable.mesh_th_meme0417),
    MEME0416("Me Boosta", R.drawable.mesh_th_meme0416),
    MEME0415("Cat Glare!", R.drawable.mesh_th_meme0415),
    MEME0021("Aww Yeah", R.drawable.mesh_th_meme0021),
    MEME0020("GTFO", R.drawable.mesh_th_meme0020),
    MEME0419("Oh, That's Nasty", R.drawable.mesh_th_meme0419),
    MEME0120("2 Panel Forever Alone (computer rage)", R.drawable.mesh_th_meme0120),
    MEME0412("BA DUM TSS", R.drawable.mesh_th_meme0412),
    MEME0411("Rainbow Face", R.drawable.mesh_th_meme0411),
    MEME0038("High", R.drawable.mesh_th_meme0038),
    MEME0039("Milk", R.drawable.mesh_th_meme0039),
    MEME0034("Grandma", R.drawable.mesh_th_meme0034),
    MEME0033("French", R.drawable.mesh_th_meme0033),
    MEME0035("Me Gusta", R.drawable.mesh_th_meme0035),
    MEME0177("LOL", R.drawable.mesh_th_meme0177),
    MEME0176("LOL", R.drawable.mesh_th_meme0176),
    MEME0179("Jackie Chan", R.drawable.mesh_th_meme0179),
    MEME0178("Drunk Challenge Accepted", R.drawable.mesh_th_meme0178),
    MEME0445("Pirate Poker Face", R.drawable.mesh_th_meme0445),
    MEME0171("Fuck That Bitch", R.drawable.mesh_th_meme0171),
    MEME0172("Not Bad Obama", R.drawable.mesh_th_meme0172),
    MEME0173("Not Bad Michelle", R.drawable.mesh_th_meme0173),
    MEME0443("Little Kid", R.drawable.mesh_th_meme0443),
    MEME0030("Thumbs Up", R.drawable.mesh_th_meme0030),
    MEME0031("Pfftch", R.drawable.mesh_th_meme0031),
    MEME0032("Grin", R.drawable.mesh_th_meme0032),
    MEME0049("Horror", R.drawable.mesh_th_meme0049),
    MEME0048("Herp", R.drawable.mesh_th_meme0048),
    MEME0047("Female", R.drawable.mesh_th_meme0047),
    MEME0046("Are You Fucking Kidding Me", R.drawable.mesh_th_meme0046),
    MEME0045("Are You Fucking Kidding Me", R.drawable.mesh_th_meme0045),
    MEME0188("Freddie Mercury", R.drawable.mesh_th_meme0188),
    MEME0187("True Story", R.drawable.mesh_th_meme0187),
    MEME0181("Accidentally Open IE", R.drawable.mesh_th_meme0181),
    MEME0182("Creepy Glasses Guy", R.drawable.mesh_th_meme0182),
    MEME0180("Scared Yao", R.drawable.mesh_th_meme0180),
    MEME0185("Bad Poker Face", R.drawable.mesh_th_meme0185),
    MEME0186("Ain't That Some Shit", R.drawable.mesh_th_meme0186),
    MEME0183("Brad Pitt", R.drawable.mesh_th_meme0183),
    MEME0042("Seriously?", R.drawable.mesh_th_meme0042),
    MEME0040("Herp Derp", R.drawable.mesh_th_meme0040),
    MEME0041("Hat and Monocle", R.drawable.mesh_th_meme0041),
    MEME0056("Canadian", R.drawable.mesh_th_meme0056),
    MEME0059("Classic", R.drawable.mesh_th_meme0059),
    MEME0159("Fap", R.drawable.mesh_th_meme0159),
    MEME0158("Sweet Jesus Dog", R.drawable.mesh_th_meme0158),
    MEME0155("Not Okay", R.drawable.mesh_th_meme0155),
    MEME0154("Questioning, Pondering", R.drawable.mesh_th_meme0154),
    MEME0157("Sweet Jesus", R.drawable.mesh_th_meme0157),
    MEME0156("Sweaty Concentrated (teeth)", R.drawable.mesh_th_meme0156),
    MEME0150("Conflicting Emotions (no words)", R.drawable.mesh_th_meme0150),
    MEME0151("Crazy, Sweaty, Concentrated", R.drawable.mesh_th_meme0151),
    MEME0152("Hmm...", R.drawable.mesh_th_meme0152),
    MEME0153("Not Okay (smile)", R.drawable.mesh_th_meme0153),
    MEME0466("Challenge Failed", R.drawable.mesh_th_meme0466),
    MEME0467("Danny Trejo", R.drawable.mesh_th_meme0467),
    MEME0468("Say WHAT again!", R.drawable.mesh_th_meme0468),
    MEME0469("Happy Poker Face", R.drawable.mesh_th_meme0469),
    MEME0050("Mega Rage", R.drawable.mesh_th_meme0050),
    MEME0051("Rage", R.drawable.mesh_th_meme0051),
    MEME0052("Red Eyes", R.drawable.mesh_th_meme0052),
    MEME0053("Super Rage", R.drawable.mesh_th_meme0053),
    MEME0054("Unhappy", R.drawable.mesh_th_meme0054),
    MEME0069("Black Guy", R.drawable.mesh_th_meme0069),
    MEME0068("Gay", R.drawable.mesh_th_meme0068),
    MEME0067("Dude Come On", R.drawable.mesh_th_meme0067),
    MEME0066("Nuclear", R.drawable.mesh_th_meme0066),
    MEME0168("Okay", R.drawable.mesh_th_meme0168),
    MEME0166("Okay", R.drawable.mesh_th_meme0166),
    MEME0165("It's Not Okay", R.drawable.mesh_th_meme0165),
    MEME0163("Will Smith", R.drawable.mesh_th_meme0163),
    MEME0164("Actually...", R.drawable.mesh_th_meme0164),
    MEME0451("Stoned", R.drawable.mesh_th_meme0451),
    MEME0161("Great Scott!", R.drawable.mesh_th_meme0161),
    MEME0457("Hah! Gayyyyy", R.drawable.mesh_th_meme0457),
    MEME0160("Fap Like a Gentleman", R.drawable.mesh_th_meme0160),
    MEME0458("Pirate Yao", R.drawable.mesh_th_meme0458),
    MEME0456("If You Know What This Badass Shit Means...", R.drawable.mesh_th_meme0456),
    MEME0060("Pig", R.drawable.mesh_th_meme0060),
    MEME0061("Classic", R.drawable.mesh_th_meme0061),
    MEME0064("Cat", R.drawable.mesh_th_meme0064),
    MEME0065("Omega", R.drawable.mesh_th_meme0065),
    MEME0062("Quiet", R.drawable.mesh_th_meme0062),
    MEME0063("Reddit Alien", R.drawable.mesh_th_meme0063),
    MEME0081("Crazy Insane Troll", R.drawable.mesh_th_meme0081),
    MEME0080("Sad Troll Face", R.drawable.mesh_th_meme0080),
    MEME0083("Troll Dad (dancing)", R.drawable.mesh_th_meme0083),
    MEME0082("Troll Dad", R.drawable.mesh_th_meme0082),
    MEME0085("Troll Dad (monocle)", R.drawable.mesh_th_meme0085),
    MEME0084("Troll Dad (full)", R.drawable.mesh_th_meme0084),
    MEME0087("Troll Face (full)", R.drawable.mesh_th_meme0087),
    MEME0086("Troll Face", R.drawable.mesh_th_meme0086),
    MEME0285("True Story", R.drawable.mesh_th_meme0285),
    MEME0284("Ohhh.. ...yes", R.drawable.mesh_th_meme0284),
    MEME0283("Creepy Troll", R.drawable.mesh_th_meme0283),
    MEME0280("Y U NO...", R.drawable.mesh_th_meme0280),
    MEME0288("OMG RUN (red)", R.drawable.mesh_th_meme0288),
    MEME0289("OMG RUN (black)", R.drawable.mesh_th_meme0289),
    MEME0286("All The Things!", R.drawable.mesh_th_meme0286),
    MEME0287("OMG RUN (blonde)", R.drawable.mesh_th_meme0287),
    MEME0088("Troll Hot Chick", R.drawable.mesh_th_meme0088),
    MEME0089("Trollolol", R.drawable.mesh_th_meme0089),
    MEME0072("Granny", R.drawable.mesh_th_meme0072),
    MEME0071("Devil", R.drawable.mesh_th_meme0071),
    MEME0076("Melvin", R.drawable.mesh_th_meme0076),
    MEME0075("I Lied (light)", R.drawable.mesh_th_meme0075),
    MEME0074("I Lied (dark)", R.drawable.mesh_th_meme0074),
    MEME0073("I Feels Yah,Brah", R.drawable.mesh_th_meme0073),
    MEME0272("Omega Troll Face", R.drawable.mesh_th_meme0272),
    MEME0477("Wayhne El Porch", R.drawable.mesh_th_meme0477),
    MEME0273("PPPPIIIIKKKK...", R.drawable.mesh_th_meme0273),
    MEME0474("Dolan", R.drawable.mesh_th_meme0474),
    MEME0473("Boufhama", R.drawable.mesh_th_meme0473),
    MEME0270("Thanks", R.drawable.mesh_th_meme0270),
    MEME0475("Broken Heart", R.drawable.mesh_th_meme0475),
    MEME0471("Le Monkey Face", R.drawable.mesh_th_meme0471),
    MEME0472("Yyyeeeeeaaaaa Sscciiieeenncceee", R.drawable.mesh_th_meme0472),
    MEME0275("You Don't Say?", R.drawable.mesh_th_meme0275),
    MEME0276("Eternal Contempt", R.drawable.mesh_th_meme0276),
    MEME0277("Mother of God", R.drawable.mesh_th_meme0277),
    MEME0278("I Truthed!", R.drawable.mesh_th_meme0278),
    MEME0079("Sad Melvin", R.drawable.mesh_th_meme0079),
    MEME0077("Problem Guy OK", R.drawable.mesh_th_meme0077),
    MEME0078("Problemo", R.drawable.mesh_th_meme0078),
    MEME0098("Goofy Smile", R.drawable.mesh_th_meme0098),
    MEME0393("If You Know What I Mean", R.drawable.mesh_th_meme0393),
    MEME0097("Happy Smoking", R.drawable.mesh_th_meme0097),
    MEME0392("Pedobear", R.drawable.mesh_th_meme0392),
    MEME0395("Oh Stop It, You", R.drawable.mesh_th_meme0395),
    MEME0095("Stoned (exhale)", R.drawable.mesh_th_meme0095),
    MEME0394("OH GOD WHY", R.drawable.mesh_th_meme0394),
    MEME0094("Stoned (inhale)", R.drawable.mesh_th_meme0094),
    MEME0093("Toker Face", R.drawable.mesh_th_meme0093),
    MEME0092("High", R.drawable.mesh_th_meme0092),
    MEME0391("Pfftch, Okay", R.drawable.mesh_th_meme0391),
    MEME0091("Confused", R.drawable.mesh_th_meme0091),
    MEME0390("Cat Gasp!", R.drawable.mesh_th_meme0390),
    MEME0090("Angry", R.drawable.mesh_th_meme0090),
    MEME0290("OMG RUN (brunette)", R.drawable.mesh_th_meme0290),
    MEME0193("Clean All The Things?", R.drawable.mesh_th_meme0193),
    MEME0192("Clean All The Things!", R.drawable.mesh_th_meme0192),
    MEME0191("Forever Alone!", R.drawable.mesh_th_meme0191),
    MEME0292("Genius", R.drawable.mesh_th_meme0292),
    MEME0190("No", R.drawable.mesh_th_meme0190),
    MEME0197("Female hair (black, styled)", R.drawable.mesh_th_meme0197),
    MEME0294("Now Kiss!", R.drawable.mesh_th_meme0294),
    MEME0196("I See What You Did There", R.drawable.mesh_th_meme0196),
    MEME0293("Duck Yeah!", R.drawable.mesh_th_meme0293),
    MEME0296("GENTLEMEN.", R.drawable.mesh_th_meme0296),
    MEME0195("Cuteness Overload!", R.drawable.mesh_th_meme0195),
    MEME0194("Feel Like a Sir", R.drawable.mesh_th_meme0194),
    MEME0297("Sad Frogman", R.drawable.mesh_th_meme0297),
    MEME0198("Female hair (black)", R.drawable.mesh_th_meme0198),
    MEME0199("Female hair (blonde)", R.drawable.mesh_th_meme0199),
    MEME0396("Fuck That Shit!", R.drawable.mesh_th_meme0396),
    MEME0397("Dat Ass", R.drawable.mesh_th_meme0397),
    MEME0398("Pedrobear", R.drawable.mesh_th_meme0398),
    MEME0399("Smashing!", R.drawable.mesh_th_meme0399),
    MEME0241("Fsjal", R.drawable.mesh_th_meme0241),
    MEME0380("Sure, Baby...", R.drawable.mesh_th_meme0380),
    MEME0381("Reservoir Fuuus", R.drawable.mesh_th_meme0381),
    MEME0388("Yao Pff", R.drawable.mesh_th_meme0388),
    MEME0387("Indeed", R.drawable.mesh_th_meme0387),
    MEME0386("Tada!", R.drawable.mesh_th_meme0386),
    MEME0389("Feel Like a Sir", R.drawable.mesh_th_meme0389),
    MEME0249("Yes...", R.drawable.mesh_th_meme0249),
    MEME0247("True Fucking Story!", R.drawable.mesh_th_meme0247),
    MEME0246("Reaction Guy", R.drawable.mesh_th_meme0246),
    MEME0245("Hyper Troll", R.drawable.mesh_th_meme0245),
    MEME0243("Fuck That Shit!", R.drawable.mesh_th_meme0243),
    MEME0242("Derp Gusta", R.drawable.mesh_th_meme0242),
    MEME0230("Nothing To Do Here!", R.drawable.mesh_th_meme0230),
    /**
     * This entry has the same description as MEME0397 (id 242) but its own constant name and
     * drawable. Its id is its position, 259, not anything derived from the 9397 suffix.
     */
    MEME9397("Dat Ass", R.drawable.mesh_th_meme9397),
    MEME0371("I Know That Feel Bro", R.drawable.mesh_th_meme0371),
    MEME0372("Realism Troll", R.drawable.mesh_th_meme0372),
    MEME0375("Derpina", R.drawable.mesh_th_meme0375),
    MEME0107("Long Neck", R.drawable.mesh_th_meme0107),
    MEME0374("Troll Wario", R.drawable.mesh_th_meme0374),
    MEME0377("Not Sure If Gusta", R.drawable.mesh_th_meme0377),
    MEME0109("Clever Girl", R.drawable.mesh_th_meme0109),
    MEME0376("Derpina", R.drawable.mesh_th_meme0376),
    MEME0379("T-Rex Rage", R.drawable.mesh_th_meme0379),
    MEME0239("Challenge Denied!", R.drawable.mesh_th_meme0239),
    MEME0378("Forever Yao Ming", R.drawable.mesh_th_meme0378),
    MEME0236("Spiderpman", R.drawable.mesh_th_meme0236),
    MEME0235("Nerd", R.drawable.mesh_th_meme0235),
    MEME0102("Open Mouth", R.drawable.mesh_th_meme0102),
    MEME0238("BANG BANG BANG", R.drawable.mesh_th_meme0238),
    MEME0237("Oh Shit", R.drawable.mesh_th_meme0237),
    MEME0104("Wide Open", R.drawable.mesh_th_meme0104),
    MEME0232("Poker Face", R.drawable.mesh_th_meme0232),
    MEME0231("SO HARDCORE", R.drawable.mesh_th_meme0231),
    MEME0103("Rage", R.drawable.mesh_th_meme0103),
    MEME0106("Surprised Kid", R.drawable.mesh_th_meme0106),
    MEME0234("Your Pain. It Amuses Me.", R.drawable.mesh_th_meme0234),
    MEME0105("Wait...", R.drawable.mesh_th_meme0105),
    MEME0233("Feel Like A Ninja", R.drawable.mesh_th_meme0233),
    MEME0262("I Am Determined!", R.drawable.mesh_th_meme0262),
    MEME0263("Sincere Troll", R.drawable.mesh_th_meme0263),
    MEME0260("Got a Badass Over Here", R.drawable.mesh_th_meme0260),
    MEME0261("Fap ACCEPTED", R.drawable.mesh_th_meme0261),
    MEME0361("Gentlemen.", R.drawable.mesh_th_meme0361),
    MEME0362("Problem?", R.drawable.mesh_th_meme0362),
    MEME0360("Impossibru!", R.drawable.mesh_th_meme0360),
    MEME0369("Artsy Troll Face", R.drawable.mesh_th_meme0369),
    MEME0368("Trollface 2.0", R.drawable.mesh_th_meme0368),
    MEME0367("Steamboat Trolly", R.drawable.mesh_th_meme0367),
    MEME0366("You... What Have You Done?", R.drawable.mesh_th_meme0366),
    MEME0365("Mother of Gusta", R.drawable.mesh_th_meme0365),
    MEME0364("OMG", R.drawable.mesh_th_meme0364),
    MEME0363("BA DUM TSS", R.drawable.mesh_th_meme0363),
    MEME0267("Mother of God", R.drawable.mesh_th_meme0267),
    MEME0266("Never Alone", R.drawable.mesh_th_meme0266),
    MEME0265("Crazy Rage!", R.drawable.mesh_th_meme0265),
    MEME0269("I Am Going To Fuck That", R.drawable.mesh_th_meme0269),
    MEME0268("Poker Face", R.drawable.mesh_th_meme0268),
    MEME0250("You Win This Time!", R.drawable.mesh_th_meme0250),
    MEME0252("You're The Man.", R.drawable.mesh_th_meme0252),
    MEME0350("Awww", R.drawable.mesh_th_meme0350),
    MEME0356("Facepalm", R.drawable.mesh_th_meme0356),
    MEME0353("Are You Fucking Kidding Me, Son", R.drawable.mesh_th_meme0353),
    MEME0254("Huh?", R.drawable.mesh_th_meme0254),
    MEME0253("OH GOD WHY", R.drawable.mesh_th_meme0253),
    MEME0256("Oh, Fuck No!", R.drawable.mesh_th_meme0256),
    MEME0258("Baby Troll", R.drawable.mesh_th_meme0258),
    /**
     * This is the last constant, with id 312. The list holds 313 constants, so getId ranges from 0
     * to 312 and values().length is 313. The semicolon ends the constant list, and the fields and
     * methods must follow it.
     */
    MEME0257("Gasp", R.drawable.mesh_th_meme0257);
    /**
     * Display text passed to the constructor. It is final, so it cannot change after the constant
     * is built, and only getDescription returns it, not getName.
     */
    private final String shapeName;
    /**
     * Drawable resource id for the shape's thumbnail. The field is public and non-final, so any
     * code can overwrite it directly as well as through setAndroidDrawable. A new value replaces
     * the constructor's R.drawable id for every holder of this constant until the process ends,
     * because enum constants are never recreated.
     */
    public int androidDrawable;

    /**
     * The enum constructor runs once per constant, in declaration order, while the enum class
     * initialises. Both arguments are stored unchecked, so the drawable id is whatever the
     * generated R class holds at build time.
     */
    MemesShapeBuilderType(String shapeName, int androidDrawable) {
        this.shapeName = shapeName;
        this.androidDrawable = androidDrawable;
    }

    @Override
    public String getName() {
        // Returns the Java constant name such as "MEME0202", not the description. This string can
        // be passed back to MemesShapeBuilderType.valueOf to recover the constant, whereas passing
        // a description there throws IllegalArgumentException.
        return name();
    }

    @Override
    public int getAndroidDrawable() {
        // Returns the field's current value. That value reflects any earlier setAndroidDrawable
        // call or direct field write, so it is not necessarily the constructor's R.drawable id.
        return androidDrawable;
    }

    @Override
    public void setAndroidDrawable(int androidDrawable) {
        // Mutates shared state: the constant is a single instance, so this changes the drawable
        // for all callers, including those that read it before this call and read it again
        // afterwards. The value is not checked, so zero or an id that names no drawable is stored
        // as given.
        this.androidDrawable = androidDrawable;
    }

    @Override
    public String getDescription() {
        // Returns the constructor's display string. Because descriptions repeat across constants,
        // it suits labels but not identification.
        return shapeName;
    }

    @Override
    public int getId() {
        // ordinal() counts declaration position from zero, so the value is stable only while the
        // constant list keeps its order. Saving these ids ties the saved data to that order; a
        // lookup by name through valueOf survives reordering where the id does not.
        return ordinal();
    }
}
