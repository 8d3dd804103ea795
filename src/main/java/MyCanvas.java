/*
 * Shows one chemical element at a time on a MIDP canvas and lets the user move through a table of
 * 111 elements, open a details alert, or jump to an element by search. start() fills Mend_Table
 * with one MendOne per element, makes the canvas current and repaints; until then the slots are
 * null. The shared field ID is the index of the shown element: keyPressed and FindItem change it
 * and call repaint, and paint, ShowDetals and FindID read Mend_Table[ID]. FindID turns up/down
 * moves into a jump to the same group in the neighbouring period, while left/right step the index
 * by one. paintWord draws each text line and returns its font height, so paint can stack lines
 * down the screen.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MyCanvas
extends Canvas
{
  /**
   * Number of table slots, 111, so valid indexes are 0 to 110 and slot i holds element number i+1;
   * the loops and the RIGHT/6 key guards use MAX_COUNT-1 as the last index.
   */
  final int MAX_COUNT=110+1;

  // Константы для направлений
   final int fUP=0;
   final int fDOWN=1;

   /**
    * Raw key codes, tested in the default branch of keyPressed only when getGameAction does not
    * map the key to UP, DOWN, LEFT or RIGHT. ENTER opens the details alert like KEY_NUM5, and EXIT
    * asks TableMend to quit.
    */
   final int ENTER=-5;
   final int EXIT=-11;

   /**
    * Alignment modes for paintWord's pos_ argument; any other value leaves the horizontal offset
    * at 0, the same as alLEFT.
    */
   final int alLEFT=0;
   final int alCENTER=1;
   final int alRIGHT=2;

    // Назва кольорів
    final TColor clRed = new TColor(   255, 0  , 0  );
    final TColor clBlack = new TColor( 0  , 0  , 0  );
    final TColor clGreen = new TColor( 0  , 255, 0  );
    final TColor clBlue = new TColor(  0  , 0  , 255);

    /**
     * Category colours, one for each type code 0 to 7 below, collected in ColorType in the same
     * order.
     */
    final TColor clNonMetals = new TColor(9 , 174, 96 ); // Неметаллы
    final TColor clGaz = new TColor(19, 98 , 217 ); // Благ. газы
    final TColor clShMetals = new TColor(155, 55 , 13  ); // Щелочные
    final TColor clSh_ZemMetals = new TColor(155, 108, 13  ); // Щ-з.
    final TColor clPoluMetals= new TColor(14, 160, 47  ); // Полуметалы
    final TColor clGalogen= new TColor(0, 196, 196  ); // Галогены
    final TColor clPerhMetals= new TColor(185, 185, 2); // Переходные
    final TColor clMetals= new TColor(135, 198, 17);// Металлы



	      /**
	       * Type codes given as the fourth MendOne argument and read back as typeColor. Each value
	       * is an index into NameType, so 0 to 9 are valid. tmRZem and tmRZem_R also switch the
	       * 2/8 keys to stepping one index at a time and add a series label in paint.
	       */
	      final int tmNonMetals=0;
		  final int tmGaz=1;
	      final int tmShMetals=2;
		  final int tmSh_ZemMetals=3;
		  final int tmPoluMetals=4;
		  final int tmGalogen=5;
		  final int tmPerhMetals=6;
		  final int tmMetals=7;
		  final int tmRZem=8;
		  final int tmRZem_R=9;

    /**
     * Indexed by typeColor in paint, so its order must match the tm* codes: entry 8 is for tmRZem
     * and entry 9 for tmRZem_R.
     */
    final String[] NameType =
    {
    "Неметалл",
    "Благородный газ",
    "Щелочный металл",
    "Щелочно-земельный металл",
    "Полуметалл",
    "Галоген",
    "Переходный металл",
    "Металл",

    "Редкоземельный",
    "Редкоземельный-радиоактивный"
    };

    /**
     * Eight entries matching codes tmNonMetals to tmMetals in order, so only codes 0 to 7 are
     * valid indexes here.
     */
    final TColor[] ColorType= {clNonMetals, clGaz,clShMetals, clSh_ZemMetals, clPoluMetals,
                              clGalogen, clPerhMetals,clMetals};

    /**
     * Group labels indexed by the Y field. Index 0 is a placeholder and 1 to 18 label the eighteen
     * columns, with 8, 9 and 10 all reading VIIIB. Example: Mend_Table[10] has Y=1 and shows IA.
     */
    final String[] Gruppa={"--", "IA", "IIA", "IIIB", "IVB", "VB", "VIB", "VIIB", "VIIIB", "VIIIB", "VIIIB","IB", "IIB", "IIIA", "IVA", "VA", "VIA", "VIIA","VIIIA"};


    /**
     * Index into Mend_Table of the element on screen, not its atomic number; the element number is
     * ID+1 and the range is 0 to MAX_COUNT-1.
     */
    public int ID;   // Текущий атом

    /**
     * One entry per element, filled by start(). paint, key handling and the search all index it
     * directly, and they expect every slot from 0 to MAX_COUNT-1 to be non-null.
     */
    MendOne[] Mend_Table;


    String[] drawString;

    /**
     * Owner that supplies the Display used to show this canvas and the alert, and the
     * exitRequested hook for the EXIT key.
     */
    TableMend tm;

    /**
     * Only allocates storage and keeps the owner. The table slots stay null until start() runs, so
     * start() must be called before the canvas is painted or receives keys.
     */
    public MyCanvas(TableMend tm)
    {
     Mend_Table=new MendOne[MAX_COUNT];
     drawString=new String[10];
     this.tm=tm;
    }

    // Заполнение таблицы элементов и вывод на экран
    void start()
    {

     // Resets the selection to the first slot, so each call to start() shows element number 1.
     ID=0;
    // Поля: номер, период, группа, тип, символ, русское и латинское имя,
    // атомная масса, страна, кем открыт, год открытия,
    // электронная конфигурация, цвет,
    // температура плавления и кипения (град. по цельсию)
     Mend_Table =new MendOne[MAX_COUNT];
     // Each slot index is one less than the element number passed first. The period and group
     // (second and third arguments) drive FindID, so a wrong pair would make up/down jump to
     // another element. Numeric data are kept as text with a comma decimal separator and shown
     // exactly as written.
     Mend_Table[0] = new MendOne(1,1,1,0,"H","Водород","Hydrogenium","1,007825","Англия","Генри Каведиш",
                                 "1766","1s1","Бесцветный",
                                 "-255,34","-252,87");

     Mend_Table[1] = new MendOne(2,1,18,1,"He","Гелий","Helium","4,002602","Шотландия/Швеция",
     "У.Рамслей, Нильс Ленгет, П.Т.Клееве","1895","1s2","Бесцветный",
     "-272,2","-268,934");

     Mend_Table[2] = new MendOne(3,2,1,2,"Li","Литий","Lithium","6,9412","Швеция","Йоханн Арфведсон","1817","2s1",
                                 "Серебристо-белый","180,54","1340");

     Mend_Table[3] = new MendOne(4,2,2,3,"Be","Берилий","Beryllium","9,01218","Германия/Франция",
                                 "Ф.Веллер, А.А.Басси","1798","2s2","Светло-серый",
                                 "1287","2471");
     Mend_Table[4] = new MendOne(5,2,13,4,"B","Бор","Borum","10,811","Англия/Франция",
                                 "Г.Дэви, Ж.Гей-Люссак, Л.Тенар","1808","2s2 2p1","Темно-кричневый",
                                 "2074","3658");

     // "--" fills fields that have no value; the text is shown as it stands in the details alert.
     Mend_Table[5] = new MendOne(6,2,14,0,"C","Углерод","Carboneum","12,011","--","--","--",
                                 "2s2 2p2","черный, бесцетный, серый","3825","4827");

     Mend_Table[6] = new MendOne(7,2,15,0,"N","Азот","Nitrogenium","14,0067","Шотландия",
                                 "Д.Резерфорд","1772","2s2 2p3","Серовато-белый","-209,86","-195,8");

      Mend_Table[7] = new MendOne(8,2,16,0,"O","Кислород","Oxygenium","15,9994","Англия/Швеция",
                                 "Д.Пристли, К.В.Шееле","1774","2s2 2p4","Светло-голубой","-218,2","-182,962");

     Mend_Table[8] = new MendOne(9,2,17,5,"F","Фтор","Ftuorum","18,9984","Франция",
                                 "Генри Муассан","1886","2s2 2p5","Бесцветный","-219,7","-188,2");

     Mend_Table[9] = new MendOne(10,2,18,1,"Ne","Неон","Neonum","20,1797","Англия",
                                 "Вильям Рамзай, М. Траверс","1898","2s2 2p6","Бесцветный","-248,67","-245,9");

     Mend_Table[10] = new MendOne(11,3,1,2,"Na","Натрий","Natrium","22,98977","Англия",
                                  "Гемфри Дэви","1807","3s1","Серебристо-белый","97,86","883,15");

     Mend_Table[11] = new MendOne(12,3,2,3,"Mg","Магний","Magnesium","24,305","Англия",
                                 "Гемфри Дэви","1808","3s2","Серебристо-белый","648,8","1090");

     Mend_Table[12] = new MendOne(13,3,13,7,"Al","Алюминий","Aluminium","26,98154","Дания",
                                  "Ганс Кристиан Эрстред","1825","3s2 3p1","Серебристо-белый",
                                  "660,37","2452");

     Mend_Table[13] = new MendOne(14,3,14,4,"Si","Кремний","Silicium","28,0855","Швеция",
                                 "Берзелиус","1824","3s2 3p2","Серебристо-белый с метал. блеском",
                                 "1415","3249");

     Mend_Table[14] = new MendOne(15,3,15,5,"P","Фосфор","Phosphorus","30,97376","Германия",
                                 "Хенинг Брант","1669","3s2 3p3","Бесцветный, красный, черный",
                                 "44,14","287");

     Mend_Table[15] = new MendOne(16,3,16,5,"S","Сера","Sulfur","32,066","--",
                                 "--","--","3s2 3p4","Лимонно-желтый",
                                 "115,21","444,6");

     Mend_Table[16] = new MendOne(17,3,17,5,"Cl","Хлор","Chlorum","35,4527","Швеция",
                                 "Карл Вильем Шееле","1774","3s2 3p5","Желто-зелоный",
                                 "-100,98","-33,97");

     Mend_Table[17] = new MendOne(18,3,18,1,"Ar","Аргон","Argon","39,948","Шотландия",
                                  "В.Рамзай, Д.Рэлей","1894","3s2 3p6","Бесцветный",
                                  "-189,4","-185,9");

     Mend_Table[18] = new MendOne(19,4,1,2,"K","Калий","Kalium","39,098","Англия",
                                  "Гемфри Дэви","1807","4s1","Серебристо-белый",
                                  "63,51","761");

     Mend_Table[19] = new MendOne(20,4,2,3,"Ca","Кальций","Calcium","40,078","Англия",
                                  "Гемфри Дэви","1808","4s2","Серебристо-белый",
                                  "842","1495");

     Mend_Table[20] = new MendOne(21,4,3,6,"Sc","Скандий","Scandium","44,9559",
                                  "Швеция","Л. Ф. Нильсоном","1879","3d1 4s2","Серебристо-желтый",
                                  "1541","2837");

     Mend_Table[21] = new MendOne(22,4,4,6,"Ti","Титан","Titanium","47,867","Англия",
                                  "Вильям Грегор","1791","3d2 4s2","Стальной",
                                  "1671","3260");

     Mend_Table[22] = new MendOne(23,4,5,6,"V","Ванадий","Vanadium","50,942","Швеция",
                                  "Н.Г.Сефстрём","1830","3d3 4s2","Серебристо-серый",
                                  "1920","3400");

     Mend_Table[23] = new MendOne(24,4,6,6,"Cr","Хром","Cromium","51,996","Франция",
                                  "Л.Н.Вокленом","1797","3d5 4s1","Серебристый",
                                  "1890","2680");

     Mend_Table[24] = new MendOne(25,4,7,6,"Mn","Марганец","Manganum","54,938","Швеция",
                                  "Йохон Ган","1774","3d5 4s2","Серебристо-белый",
                                  "1244","2080");

     Mend_Table[25] = new MendOne(26,4,8,6,"Fe","Железо","Ferrum","55,847","--",
                                 "--","--","3d6 4s2","Серебристо-белый",
                                 "1535","2750");

     Mend_Table[26] = new MendOne(27,4,9,6,"Co","Кобальт","Cobaltum","58,9332","Швеция",
                                  "Георг Брант","1739","3d7 4s2","Серебристо-белый с розоватым отливом",
                                  "1494","2960");

     Mend_Table[27] = new MendOne(28,4,10,6,"Ni","Никель","Niccolum", "58,71","Швеция",
                                  "А. Кронстедт", "1751","3d8 4s2","Серебристо-белый с желтым оттенком",
                                  "1455","2900");

     Mend_Table[28] = new MendOne(29,4,11,6,"Cu","Медь","Cuprum","63,546","--",
                                  "--","--","3d10 4s1","Красно-коричневый","1083","2567");

     Mend_Table[29] = new MendOne(30 , 4 , 12 , 6 , "Zn", "Цинк", "Zincum", "65,38","Германия",
                                  "--", "~1500", "3d10 4s2", "Голубовато-бледно-серый",
                                  "419,58","906,2");

     Mend_Table[30] = new MendOne(31,4 , 13 , 7 , "Ga", "Галлий", "Gallium", "69,723", "Франция",
                                  "Лекоком де Буабодраном", "1875","4s2 4p1", "Светло-серый с синеватым оттенком",
                                  "29,77","2205");

     Mend_Table[31] = new MendOne(32 , 4 , 14 , 4,  "Ge","Германий","Germanium","72,59","Германия",
                                  "Клеманс Винклер","1886","4s2 4p2","Серебристый с металлическим блеском",
                                  "938,3", "2850");

     Mend_Table[32] = new MendOne(33 , 4 , 15 , 4 , "As", "Мышьяк", "Arsenicum", "74,9216", "--",
                                  "--", "~1250", "4s2 4p3", "Серый металличиский",
                                  "817", "613");

     Mend_Table[33] = new MendOne(34 , 4 , 16 , 0 , "Se", "Селен","Selenium", "78,96", "Швеция",
                                  "И. Берцелиусом", "1817", "4s2 4p4", "Серый с металлическим оттенком",
                                  "221", "685");

     Mend_Table[34] = new MendOne(35 , 4 , 17 , 5 , "Br", "Бром", "Bromum", "79,904", "Франция",
                                  "А. Ж. Баларом", "1826", "4s2 4p5", "Бурый с металлическим блеском",
                                  "-7,25", "59,2");

     Mend_Table[35] = new MendOne(36 , 4 , 18 , 1 , "Kr" ,"Криптон", "Kryptonum", "83,80","Великобритания",
                                  "В.Рамзай, М.Траверс", "1898", "4s2 4p6", "Бесцветный",
                                  "-156,6","-153,2");

     Mend_Table[36] = new MendOne(37 , 5 , 1 , 2 , "Rb", "Рубидий", "Rubidium", "85,4678", "Германия",
                                  "Р.Бунзен, Г.Кирхгоф", "1861", "5s1", "Серебристо-белый",
                                  "39,32","696");

     Mend_Table[37] = new MendOne(38, 5 , 2 , 3 , "Sr" , "Стронций", "Strontium", "87,62", "Шотландия",
                                  "А. Крофорд", "1790", "5s2", "Серебристо-белый",
                                  "768","1390");

     Mend_Table[38] = new MendOne(39 , 5 , 3 , 6 , "Y", "Иттрий", "Yttrium", "88,9059","Финляндия",
                                  "Йохан Гадолин", "1789", "4d1 5s2","Серебристо-белый",
                                  "1528", "3320");

     Mend_Table[39] = new MendOne(40 ,5 , 4 , 6 , "Zr" , "Цирконий", "Zirconium" , "91,224", "Германия",
                                  "М.Г.Клапрот", "1789", "4d2 5s2", "Серебристо-белый",
                                  "1852", "4350");

     Mend_Table[40] = new MendOne(41 , 5 , 5 , 6 , "Nb","Ниобий", "Niobium", "92,90638", "Англия",
                                  "Ч. Хатчетом", "1801", "4d4 5s1", "Серо-стальной",
                                  "2477","4760");

     Mend_Table[41] = new MendOne(42 , 5 , 6 , 6 , "Mo", "Молибден", "Molybdaenum", "95,94", "Швеция",
                                  "К. Шееле", "1778","4d5 5s1", "Светло-серый-стальной",
                                  "2623", "4800");

    Mend_Table[42] = new MendOne(43 , 5 , 7 , 6 , "Tc", "Технеций", "Technetium","98,9062","Италия",
                                 "Э. Сегре, К. Перрье", "1937", "4d5 5s2", "Серебристо-серый",
                                 "2200", "4600");

    Mend_Table[43] = new MendOne(44 , 5 , 8 , 6 , "Ru", "Рутений", "Ruthenium", "101,07","Россия",
                                 "Карл Клаус", "1844", "4d7 5s1", "Серебристо-белый",
                                 "2334", "4077");

    Mend_Table[44] = new MendOne(45 , 5 , 9 , 6 , "Rh", "Родий","Rhodium","102,9055","Англия",
                                 "У. Волластон", "1803", "4d8 5s1", "Серебристо-белый",
                                 "1963", "3727");

    Mend_Table[45] = new MendOne(46 , 5 , 10 , 6 , "Pd" , "Палладий", "Palladium", "106,4",
                                 "Англия", "У. Волластон", "1803", "4d10 5s0",
                                 "Серебристо-белый", "1554", "2940");

    Mend_Table[46] = new MendOne(47 , 5 , 11 , 6 , "Ag", "Серебро", "Argentum", "107,868", "--",
     "--", "--", "4d10 5s1", "Белый блестящий", "961,63", "2167");

    Mend_Table[47] = new MendOne(48 , 5 , 12 , 6 , "Cd", "Кадмий", "Cadmium", "112,411", "Германия",
                                 "Фредерик Штромейер", "1817", "4d10 5s2", "Серебристо-белый",
                                 "321,1", "766,5");

    Mend_Table[48] = new MendOne(49 , 5 , 13 , 7 , "In", "Индий", "Indium", "114,82", "Германия",
                                 "Ф. Райх, Т. Рихтер", "1863", "5s2 5p1", "Серебристо-белый",
                                 "156,78", "2024");

    Mend_Table[49] = new MendOne(50 , 5 , 14 , 7 , "Sn", "Олово", "Stannum", "118,69", "--", "--","--",
    "5s2 5p2","Серебристо-белый","231,97","2602");

    Mend_Table[50] = new MendOne(51 , 5 , 15 , 4 , "Sb",  "Сурьма","Stibium","121,75","--", "--", "--",
    "5s2 5p3", "Серебристо-белый с синеватым оттенком", "630,5","1634");

    Mend_Table[51] = new MendOne(52 , 5 , 16 , 4 , "Te", "Теллур", "Tellurium", "127,60", "Румыния",
                                 "Ф. Мюллер фон Рейхенштейн", "1782", "5s2 5p4",
                                 "Серебристо-белый с металлическим блеском", "449,8", "989,9");

    Mend_Table[52] = new MendOne(53 , 5 , 17 , 5 , "I", "Иод", "Iodum","126,9045","Франция",
                                 "Б. Куртуа", "1811", "5s2 5p5", "черно-серый с фиолетовым металлическим блеском",
                                 "113,5", "184,35");

    Mend_Table[53] = new MendOne(54 , 5 , 18 , 1 , "Xe", "Ксенон", "Xenonum", "131,30",
                                 "Англия", "У. Рамзай, М. Траверс", "1898", "5s2 5p6", "Бесцветный",
                                 "-111,8","-108,1");

    Mend_Table[54] = new MendOne(55 , 6 , 1 , 2 , "Cs", "Цезий", "Caesium","132,9054","Германия",
                                 "В. Бунзен, Г.Р. Кирхгофф", "1860", "6s1", "Серебристо-белый",
                                 "28,44", "705");

    Mend_Table[55] = new MendOne(56 , 6 , 2 , 3 , "Ba", "Барий", "Baryum", "137,34",
                                 "Англия", "Х. Дэви", "1808", "6s2", "Серебристо-белый",
                                 "727", "1637");

    // Period 6, group 3 holds this entry with type 6 and the fourteen following entries with type
    // 8, all sharing X=6 and Y=3. FindID returns the first match in its scan direction, so moving
    // down into this row from index 38 stops at index 56, while the 2/8 keys walk the type-8
    // entries one by one.
    Mend_Table[56] = new MendOne(57 , 6 , 3 , 6 , "La", "Лантан", "Lanthanum","138,9055",
                                 "Швеция", "Карл Мозандер", "1839", "5d1 6s2",
                                 "Серебристо-белый", "920", "3447");

    Mend_Table[57] = new MendOne(58 , 6 , 3 , 8 , "Ce", "Церий", "Cerium","140,115",
                                 "Швеция/Германия", "В ван Хисингер, И.Берцелиус, М.Клапрос",
                                 "1803", "4f1 5d1 6s2",
                                 "Серебристо-белый", "804", "3467");

    Mend_Table[58] = new MendOne(59 , 6 , 3 , 8 , "Pr", "Празеодим", "Praseodimum","140,90765",
                                 "Австрия", "Ауэр фон Вельсбах", "1885", "4f3 5d0 6s2",
                                 "Серебристо-белый с желтоватым оттенком", "932", "3512");



    Mend_Table[59] = new MendOne(60 , 6 , 3 , 8 , "Nd", "Неодим", "Neodimum","144,24",
                                 "Австрия", "Ауэр фон Вельсбах", "1925", "4f4 5d0 6s2",
                                 "Серебристо-белый с желтоватым оттенком", "1016", "3027");

    // The mass is plain text here as everywhere, so a bracketed value needs no special handling in
    // paint or ShowDetals.
    Mend_Table[60] = new MendOne(61 , 6 , 3 , 8 , "Pm", "Прометий", "Prometium","[145]",
                                 "США", "Д.Маринский, Л.Гленденин", "1945", "4f5 5d0 6s2",
                                 "Металлический", "1170", "3000");

    Mend_Table[61] = new MendOne(62 , 6 , 3 , 8 , "Sm", "Самарий", "Samarium","150,36",
                                 "Франция", "Пол Лекок де Баубодран", "1879", "4f6 5d0 6s2",
                                 "Серебристо-белый", "1072", "1788");

    Mend_Table[62] = new MendOne(63 , 6 , 3 , 8 , "Eu", "Европий", "Europium","151,964",
                                 "Франция", "Е.Дэмерсэ", "1901", "4f7 5d0 6s2",
                              "Серебристо-белый", "826", "1559");

    Mend_Table[63] = new MendOne(64 , 6 , 3 , 8 , "Gd", "Гадолиний", "Gadolinium","157,25",
                                 "Швецария", "Жак де Мариньяк", "1880", "4f7 5d1 6s2",
                                 "Серебристо-белый", "1312", "3280");

    Mend_Table[64] = new MendOne(65 , 6 , 3 , 8 , "Tb", "Тербий", "Terbium","158,92534",
                                 "Швеция", "Карл Мозандер", "1843", "4f9 5d0 6s2",
                                 "Серебристо-белый", "1357", "3277");

    Mend_Table[65] = new MendOne(66 , 6 , 3 , 8 , "Dy", "Диспрозий", "Dysprosium","162,50",
                                 "Франция", "Пол Лекок де Баубодран", "1886", "4f10 5d0 6s2",
                                 "Серебристо-белый", "1409", "2587");

    Mend_Table[66] = new MendOne(67 , 6 , 3 , 8 , "Ho", "Гольмий", "Holmium","164,93032",
                                 "Швецария", "И. Сорет", "1878", "4f11 5d0 6s2",
                                 "Серебристо-белый", "1470", "2707");

    Mend_Table[67] = new MendOne(68 , 6 , 3 , 8 , "Er", "Эрбий", "Erbium","167,26",
                                 "Швеция", "Карл Мозандер", "1843", "4f12 5d0 6s2",
                                 "Серебристо-белый", "1522", "2810");

    Mend_Table[68] = new MendOne(69 , 6 , 3 , 8 , "Tm", "Тулий", "Thulium","168,93421",
                                 "Швеция", "П.Клеве", "1879", "4f13 5d0 6s2",
                                 "Серебристо-белый", "1545", "1947");

    Mend_Table[69] = new MendOne(70 , 6 , 3 , 8 , "Yb", "Иттербий", "Ytterbium","173,04",
                                 "Швецария", "Жан де Мариньяк", "1878", "4f14 5d0 6s2",
                              "Серебристо-белый", "824", "1211");

    Mend_Table[70] = new MendOne(71 , 6 , 3 , 8 , "Lu", "Лютеций", "Lutetium","174,967",
                                 "Франция", "Г. Урбеин", "1907", "4f14 5d1 6s2",
                              "Серебристо-белый", "1660", "3410");

    Mend_Table[71] = new MendOne(72, 6, 4, 6, "Hf", "Гафний", "Hafnium", "178,49",
                                 "Дания", "Д. Хевеши, Д. Костер", "1923", "4f14 5d2 6s2",
                                 "Серебристо-белый блестящий", "2230","4046");

    Mend_Table[72] = new MendOne(73, 6, 5, 6, "Ta", "Тантал", "Tantalum", "180,948",
                                 "Швеция", "А. Г. Экебергом", "1802", "4f14 5d3 6s2",
                                 "Блестящий серебристо-серый", "3014","5425");

    Mend_Table[73] = new MendOne(74, 6, 6, 6, "W", "Вольфрам", "Wolframium", "183,85",
                                 "Испания", "Файто и Жан Элуяр", "1783", "4f14 5d4 6s2",
                                 "Серовато-белый блестящий", "3380","5900-6000");

    Mend_Table[74] = new MendOne(75, 6, 7, 6, "Re", "Рений", "Rhenium", "186,207",
                                 "Германия", "И. и В. Ноддак", "1925", "4f14 5d5 6s2",
                                 "Серебристо-серый", "3180","5600");

    Mend_Table[75] = new MendOne(76, 6, 8, 6, "Os", "Осмий", "Osmium", "190,23",
                                 "Англия", "С.Теннант", "1804", "4f14 5d6 6s2",
                                 "Синевато-серый", "3027","5027");

    Mend_Table[76] = new MendOne(77, 6, 9, 6, "Ir", "Иридий", "Iridium", "192,217",
                                 "Англия/Франция", "С.Теннант, А.Форкори", "1804", "4f14 5d7 6s2",
                                 "Серебристо-белый", "2447", "4380");

    Mend_Table[77] = new MendOne(78, 6, 10, 6, "Pt", "Платина", "Platinum", "195,0778",
                                 "Италия", "Джилиус Скалигер", "1735", "5d9 6s1",
                                 "Серовато-белый", "1769", "3800");

    Mend_Table[78] = new MendOne(79, 6, 11, 6, "Au", "Золото", "Aurum", "196,96655",
                                 "--", "--", "--", "5d10 6s1",
                                 "Желтый", "1064,43", "2880");

    Mend_Table[79] = new MendOne(80, 6, 12, 6, "Hg", "Ртуть", "Hydrargyrum", "200,59",
                                 "--", "--", "--", "5d10 6s2",
                              "Блестящий светло-серый", "-38,87","356,58");

    Mend_Table[80] = new MendOne(81, 6, 13, 7, "Tl", "Таллий", "Thallium", "204,3833",
                                 "Англия", "Вильям Крукс", "1861", "6s2 6p1",
                                 "Белый с голубоватым оттенком", "303,5","1475");

    Mend_Table[81] = new MendOne(82, 6, 14, 7, "Pb", "Свинец", "Plumbum", "207,19",
                                 "--", "--", "--", "6s2 6p2",
                                 "Синевато-серый", "327,502","1751");

    Mend_Table[82] = new MendOne(83, 6, 15, 7, "Bi", "Висмут", "Bismuthum", "208,98038",
                                 "--", "--", "--", "6s2 6p3",
                                 "Серебристо-серый с розоватым оттенком", "271,4","1564");

    Mend_Table[83] = new MendOne(84, 6, 16, 4, "Po", "Полоний", "Polonium", "[209]",
                                 "Франция", "Пьер и Мария Кюри", "1898", "6s2 6p4",
                                 "Серебристо-белый", "254","949");

    Mend_Table[84] = new MendOne(85, 6, 17, 5, "At", "Астат", "Astatium", "[210]",
                                 "США", "Д.Р.Корсен, И.Сегре, К.Р.Маккензи", "1940", "6s2 6p5",
                              "Металлический", "244","309");

    Mend_Table[85] = new MendOne(86, 6, 18, 1, "Rn", "Радон", "Radon", "[222]",
                                 "Германия", "Фридрих Эрнст Дорн", "1898", "6s2 6p6",
                              "Бесцветный", "-71,0", "-61,8");

    Mend_Table[86] = new MendOne(87, 7, 1, 2, "Fr", "Франций", "Francium", "[223]",
                                 "Франция", "М.Дере", "1839", "7s1",
                              "Металлический", "27", "677");

    Mend_Table[87] = new MendOne(88, 7, 2, 3, "Ra", "Радий", "Radium", "[226]",
                                 "Франция", "Пьер и Мария Кюри", "1898", "7s2",
                              "Серебристо-белый блестящий", "969", "1507");

    // Period 7 repeats the pattern. This entry has type 6, and indexes 89 to 102 have type 9
    // (tmRZem_R), all with X=7 and Y=3; paint gives those the second series heading.
    Mend_Table[88] = new MendOne(89, 7, 3, 6, "Ac", "Актиний", "Actinium", "[227]",
                                 "Франция", "А.Дебьерн", "1899", "6d1 7s2",
                              "Серебристый", "1050","3300");

    Mend_Table[89] = new MendOne(90, 7, 3, 9, "Th", "Торий", "Thorium", "232,0381",
                                 "Швеция", "И.Берцелиус", "1828", "4f1 5d1 7s2",
                              "Серебристо-белый", "1750", "4200");

    Mend_Table[90] = new MendOne(91, 7, 3, 9, "Pa", "Протактиний", "Protactinium", "[231]",
                                 "Англия/Франция", "Фридрих Содди, Дж.Кренстон", "1917", "4f2 5d1 7s2",
                              "Серебристо-белый", "1572", "4487");

    Mend_Table[91] = new MendOne(92, 7, 3, 9, "U", "Уран", "Uranium", "238,0289",
                                 "Германия", "М.Капрот, Е.Периго", "1789", "4f3 5d1 7s2",
                              "Серебристо-белый блестящий", "1135", "4200");

    Mend_Table[92] = new MendOne(93, 7, 3, 9, "Np", "Нептуний", "Neptunium", "[237]",
                                 "США", "Э.Макмилан, Ф.Айбельсон", "1940", "4f4 5d1 7s2",
                                 "Серебристо-белый", "639", "4082");

    Mend_Table[93] = new MendOne(94, 7, 3, 9, "Pu", "Плутоний", "Plutonium", "[244]",
                                 "США", "Г.Сиборг, Д.Кеннеди, А.Вол", "1940", "4f6 5d0 7s2",
                              "Серебристо-белый", "640", "3352");

    Mend_Table[94] = new MendOne(95 , 7 , 3 , 9 , "Am" , "Америций" , "Americium", "[243]",
                                 "США", "Г.Сиборг, Р.Джеймс, Л.Морган", "1945", "4f7 5d0 7s2",
                              "Серебристо-белый", "1173", "2607");

    Mend_Table[95] = new MendOne(96 , 7 , 3 , 9 , "Cm" , "Кюрий", "Curium", "[247]",
                                 "США", "Г.Сиборг, С.Томпсон", "1944", "4f7 5d1 7s2",
                              "Серебристый", "1358", "3110");

    Mend_Table[96] = new MendOne(97 , 7 , 3 , 9 , "Bk", "Беркелий", "Berkelium", "[247]",
                                 "США", "Г.Сиборг, С.Томпсон", "1949", "4f9 5d0 7s2",
                                 "Неизвестно", "1050", "2630");

    Mend_Table[97] = new MendOne(98 , 7 , 3 , 9 , "Cf", "Калифорний", "Californium", "[247]",
                                 "США", "Г.Сиборг, С.Томпсон", "1950", "4f10 5d0 7s2",
                              "Неизвестно", "900", "1227");

    Mend_Table[98] = new MendOne(99 , 7 , 3 , 9 , "Es", "Эйнштейний", "Einsteinium", "[252]",
                                 "США", "Группа американских ученых", "1952", "4f11 5d0 7s2",
                              "Неизвестно", "860", "--");

    Mend_Table[99] = new MendOne(100 , 7 , 3 , 9 , "Fm", "Фермий", "Fermium", "[257]",
                                 "США", "Группа американских ученых", "1953", "4f12 5d0 7s2",
                              "Неизвестно", "--", "--");

    Mend_Table[100] = new MendOne(101 , 7 , 3 , 9 , "Md", "Менделевий", "Mendelevium", "[258]",
                                 "США", "Г.Сиборг, С.Томпсон", "1955", "4f13 5d0 7s2",
                              "Неизвестно", "--", "--");

    Mend_Table[101] = new MendOne(102 , 7 , 3 , 9 , "No", "Нобелий", "Nobelium", "[259]",
                                 "СССР", "Группа ученых Г.Флерова", "1963-67", "4f14 5d0 7s2",
                              "Неизвестно", "--", "--");

    Mend_Table[102] = new MendOne(103 , 7 , 3 , 9 , "Lr", "Лоуренсий", "Lowrencium", "[260]",
                                 "СССР", "Группа ученых Г.Флерова", "1965-67", "4f14 5d1 7s2",
                                 "Неизвестно", "--", "--");

    // From here the groups resume at 4, so FindID pairs these entries with the period 6 entries
    // above them. Example: UP from index 103 (X=7, Y=4) finds index 71.
    Mend_Table[103] = new MendOne(104 , 7 , 4 , 6 , "Rf", "Резерфордий", "Rutherfordium", "[261]",
                                 "США", "А.Гиорсо и др.", "1969", "4f14 5d2 7s2",
                                 "Вероятно металлический", "--","--");

    Mend_Table[104] = new MendOne(105 , 7 , 5 , 6 , "Db", "Дубний", "Dubnium", "[262]",
                                 "США", "А.Гиорсо и др.", "1970", "4f14 5d3 7s2",
                                 "Вероятно металлический", "--","--");

    Mend_Table[105] = new MendOne(106 , 7 , 6 , 6 , "Sg", "Сиборгий", "Siborgovium", "[263]",
                                 "СССР/США", "Группа советских/американских ученых", "1974", "4f14 5d4 7s2",
                                 "Вероятно металлический", "--","--");

    Mend_Table[106] = new MendOne(107 , 7 , 7 , 6 , "Bh", "Борий", "Bohrium", "[262]",
                                 "СССР", "Группа советских ученых", "1976", "4f14 5d5 7s2",
                                 "Вероятно металлический", "--","--");

    Mend_Table[107] = new MendOne(108 , 7 , 8 , 6 , "Hs", "Хассий", "Hassium", "[265]",
                                 "Германия", "Петер Армбрустер, Г.Мюнценбер", "1984", "4f14 5d6 7s2",
                                 "Вероятно металлический", "--","--");

    Mend_Table[108] = new MendOne(109 , 7 , 9 , 6 , "Mt", "Мейтнерий", "Meitnerium", "[266]",
                                 "Германия", "Исследовательская лаборатория тяжелых ионов (GSI)", "1982", "4f14 5d7 7s2",
                                 "Вероятно металлический", "--","--");

    Mend_Table[109] = new MendOne(110 , 7 , 10 , 6 , "Ds", "Дармштадтий", "Darmstadtium", "[271]",
                                 "Германия", "Исследовательская лаборатория тяжелых ионов (GSI)", "1994", "4f14 5d8 7s2",
                                 "Вероятно металлический", "--","--");

    // Last slot, index 110 = MAX_COUNT-1. Adding an element needs MAX_COUNT raised as well, or the
    // new assignment would throw ArrayIndexOutOfBoundsException.
    Mend_Table[110] = new MendOne(111 , 7 , 11 , 6 , "Rg", "Рентгений", "Roentgenium", "[272]",
                                 "Германия", "Исследовательская лаборатория тяжелых ионов (GSI)", "08.12.1994", "4f14 5d10 7s1",
                                 "Вероятно металлический", "--","--");
     // The canvas is made current only after every slot is filled, so its first paint finds a
     // complete table.
     tm.display.setCurrent(this);
     repaint();
    }

	// Обработка нажатых клавиш
    protected synchronized void keyPressed(int keyCode)
    {
	 // Game actions are tried first; a key with no directional game action falls through to the
	 // raw key-code switch below. On devices that map number keys to game actions, 2/4/6/8 are
	 // handled by the outer cases and their inner cases are not reached.
	 switch(getGameAction(keyCode))
	 {
	  case UP:
	  {
	   // Moves to the same group one period up. FindID returns the current index unchanged when no
	   // such entry exists, so in that case the key only repaints.
	   ID=FindID(ID,fUP);
	   repaint();
	   break;
	  }
	  case LEFT:
	  {
	   // The guard keeps ID at 0 or above; at the first element LEFT does nothing but repaint.
	   if(ID>0)ID--;
	   repaint();
	   break;
	  }
	  case RIGHT:
	  {
	   // Stops at index 110, the last filled slot.
	   if(ID<MAX_COUNT-1)ID++;
	   repaint();
	   break;
	  }
	  case DOWN:
	  {
	   // Example: from index 10 (period 3, group 1) DOWN lands on index 18 (period 4, group 1).
	   ID=FindID(ID,fDOWN);
	   repaint();
	   break;
	  }
	  default:
	  {
	   switch(keyCode)
	   {
	    case KEY_NUM5:
	    case ENTER:
	    {
	     // Shows the alert for the current element. The canvas comes back when the alert is
	     // dismissed, because ShowDetals passes no next screen.
	     ShowDetals();
	     repaint();
	     break;
	    }
	    case KEY_NUM8:
	    {
	     // Inside the two series every entry shares X and Y, so FindID could not step through
	     // them; these keys move by one index instead. Example: key 8 takes index 57 to 58, and at
	     // index 102 (type 9) it goes to 103, just past the series.
	     if((Mend_Table[ID].typeColor==tmRZem) || (Mend_Table[ID].typeColor==tmRZem_R))
		 ID++;
	     else ID=FindID(ID,fDOWN);
	     repaint();
	     break;
	    }
	    case KEY_NUM6:
	    {
	     // Same bound as RIGHT: the index never passes 110.
	     if(ID<MAX_COUNT-1)ID++;
	     repaint();
	     break;
	    }
	    case KEY_NUM2:
	    {
             // Mirror of the 8 key. Inside a series ID drops by one, so index 57 goes to 56;
             // otherwise FindID looks one period up.
             if((Mend_Table[ID].typeColor==tmRZem) || (Mend_Table[ID].typeColor==tmRZem_R))
		 ID--;
	     else ID=FindID(ID,fUP);
             repaint();
	     break;
	    }
	    case KEY_NUM4:
	    {
	     if(ID>0)ID--;
	     repaint();
	     break;
	    }
	    // Ends the MIDlet as the Выход command does; as the last case it needs no break.
	    case EXIT:{
	    // Выход
	    tm.exitRequested();
	    }
	   }
	  }
	 }

    }


  /**
   * Redraws the whole screen for Mend_Table[ID]. It clears the clip area to white and puts period
   * and group on the bottom line. It then stacks number and symbol, Russian name, Latin name, mass
   * and category from the top, and each line moves y down by the height paintWord returns.
   */
  public void paint(Graphics g)
  {
   // The font current on entry is used for the smaller text lines. It also places the bottom line
   // one font height plus 2 pixels above the canvas bottom.
   Font OldF =g.getFont();           //  Старый шрифт
   int x_coo=2;
   int y_coo=2;
   int curHeight=0;
   Font f_Big =Font.getFont(Font.FACE_SYSTEM , Font.STYLE_BOLD, Font.SIZE_LARGE);
   Font f_Small=Font.getFont(Font.FACE_SYSTEM , Font.STYLE_BOLD, Font.SIZE_MEDIUM);
   g.setColor(0xffffff);
   // Clearing the clip rectangle removes text left by the previous element, which could be longer
   // than the new one.
   g.fillRect(g.getClipX(),g.getClipY(),g.getClipWidth(),g.getClipHeight());

   g.setColor(0, 0, 0);
   // Печатаем номер периода и группы
   paintWord(g,"Период-"+Mend_Table[ID].X,x_coo,getHeight()-OldF.getHeight()-2,
	     OldF,alLEFT,clBlack);
   // Right-aligned: x_coo 0 plus paintWord's offset of width minus text width puts the string
   // flush with the right edge, and the trailing space keeps the last character off that edge.
   paintWord(g,"Группа-"+Gruppa[Mend_Table[ID].Y]+" ",
	     0,getHeight()-OldF.getHeight()-2,
	     OldF,alRIGHT,clBlack);
   // Печатаем номер
   paintWord(g,Integer.toString(Mend_Table[ID].Number),x_coo,y_coo,f_Big,alLEFT,clBlack);
   // Печатаем символьное имя
   curHeight=paintWord(g,Mend_Table[ID].SymbName,x_coo+6,y_coo,f_Big,alCENTER,clRed);
   // Печатаем полное русское имя элемента
   y_coo+=curHeight;
   // y was advanced by the symbol line's height. The number on the same row uses the same f_Big
   // font, so both share one row height.
   curHeight=paintWord(g,Mend_Table[ID].NameRus,x_coo,y_coo,f_Big,alLEFT,clBlue);
   // Печатаем далее само латинское имя
   y_coo+=curHeight;
   curHeight=paintWord(g,Mend_Table[ID].NameLat,x_coo,y_coo,OldF,alLEFT,clBlack);
   y_coo+=curHeight;
   // Вывод атомного веса
   curHeight=paintWord(g,Mend_Table[ID].Atom,x_coo,y_coo,OldF,alLEFT,clBlack);
   y_coo+=curHeight;

   // typeColor indexes NameType, so it must lie in 0 to 9.
   curHeight=paintWord(g,NameType[Mend_Table[ID].typeColor],x_coo,y_coo,OldF,alLEFT,clBlack);
   y_coo+=curHeight;
   // The series label goes on the line after the category without advancing y, since it is the
   // last line drawn.
   if(Mend_Table[ID].typeColor==tmRZem)
   paintWord(g,"Лантаноиды",x_coo,y_coo,f_Small,alLEFT,clBlack);
   if(Mend_Table[ID].typeColor==tmRZem_R)
   paintWord(g,"Актиноиды",x_coo,y_coo,f_Small,alLEFT,clBlack);
   return;
  }

  // Печать строки на белом фоне, возвращает высоту шрифта
  public int paintWord(Graphics g,String St,int x_coo,int y_coo,Font PaintFont,int pos_,TColor PaintColor)
  {
      // Horizontal offset from the alignment mode, added to x_coo. Example: canvas width 176, text
      // width 20 and alCENTER give 88-10=78, and with x_coo 8 the text starts at 86.
      int x_=0;
      int fontHeight=PaintFont.getHeight();
      int strWidth=PaintFont.stringWidth(St);
     switch(pos_)
     {
     case alLEFT:{x_=0; break;}
     case alCENTER:{x_=(this.getWidth()/2)-(strWidth/2); break;}
     case alRIGHT:{x_=(this.getWidth()-strWidth); break;}
     }

     // Paints a white box two pixels wider than the text behind it, so the string stays readable
     // over anything drawn earlier in the same spot.
     g.setColor(0xffffff);
     g.fillRect(x_coo+x_,y_coo,strWidth+2,fontHeight);
      // Colour and font are set on every call, so each line does not depend on state left by the
      // one drawn before it.
      g.setColor(PaintColor.R,PaintColor.G,PaintColor.B);
    // Ставим текущий шрифт
     g.setFont(PaintFont);
     // Вывод строки
     g.drawString(St,x_coo+x_,y_coo,Graphics.TOP|Graphics.LEFT);
   // Callers add this to y to place the next line below.
   return fontHeight;
  }



  // Найти элемент той же группы в соседнем периоде
  // fUP(0)-вверх, fDOWN(1)-вниз
  public int FindID(int cID,int fNum)
  {
   // Period and group of the starting element. The search looks for an entry whose period is one
   // less or one more and whose group is the same.
   int crX=Mend_Table[cID].X;
   int crY=Mend_Table[cID].Y;
   switch(fNum)
    {
    case fUP:
	  {
	   // Period 1 is the top row, so UP from there returns cID. Example: from index 10 (X=3, Y=1)
	   // the backward scan from 10 first meets index 2 (X=2, Y=1).
	   if(crX>1)
		{
		 crX--;
		 // Scanning backward returns the nearest earlier match. This matters for group 3 in
		 // periods 6 and 7, where many entries share X and Y: UP from index 88 returns 70, not 56.
		 for (int i=cID;i>=0;i--)
		 {
		  // When the group is absent from the upper period, the loop ends without a match.
		  // Example: UP from index 4 (X=2, Y=13) finds no Y=13 in period 1, so the method falls
		  // through to return 4.
		  if((Mend_Table[i].X==crX)&(Mend_Table[i].Y==crY))return i;
		 }
		}
	   break;
	  }
    case fDOWN:
	  {
	   // 7 is the last period in the table, so DOWN from there returns cID.
	   if(crX<7)
		{
		crX++;
	    // The forward scan runs up to index MAX_COUNT-1 and returns the first later match.
	    // Example: DOWN from index 1 (X=1, Y=18) finds index 9.
	    for(int i=cID;i<=MAX_COUNT-1;i++)
		 {
		 if((Mend_Table[i].X==crX)&(Mend_Table[i].Y==crY))return i;
		 }
		}
	   break;
	  }
   }
  // Reached when the period is at an edge or no entry matches; callers then keep the same ID.
  return cID;
 }

 public void ShowDetals()
 {
  // Collects the stored fields of Mend_Table[ID] into one multi-line text. Temperatures get a C
  // suffix, and the group text comes from Gruppa by Y.
  Alert pAlert = new Alert("Описание");
  // Далее печатаем наш элемент
    pAlert.setString("Название: "+Mend_Table[ID].NameRus+"\n"+
		       "Номер: "+Mend_Table[ID].Number+" "+
									Mend_Table[ID].SymbName+"\n"+
		       "Элек.стр.: "+Mend_Table[ID].eBuild+"\n"+
		       "Период: "+Mend_Table[ID].X+"  "+
		       "группа: "+Gruppa[Mend_Table[ID].Y]+"\n"+
		       "атом. масса: "+Mend_Table[ID].Atom+"\n"+
		       "тем. плавл.: "+Mend_Table[ID].t_pl+"С\n"+
		       "тем. кипен.: "+Mend_Table[ID].t_kip+"С\n"+
		       "цвет: "+Mend_Table[ID].Color+"\n"+
		       "открыт-год: "+Mend_Table[ID].Year_Open+"\n"+
		       "страна: "+Mend_Table[ID].Country_Open+"\n"+
		       "кем: "+Mend_Table[ID].Name_Open);
    pAlert.setType(AlertType.WARNING);
    // FOREVER keeps the alert up until the user dismisses it. Because setCurrent gets no next
    // Displayable, the display then returns to the screen that was current, this canvas.
    pAlert.setTimeout(Alert.FOREVER);
    tm.display.setCurrent(pAlert);
 }

// Функция поиска
public void FindItem(int cType,String curString)
{
// The query is upper-cased once and compared with upper-cased table fields, so text matches ignore
// letter case; a null curString throws here.
String FindString=curString.toUpperCase();
// cType selects the field: 1 number, 2 symbol, 3 Russian name, 4 Latin name. Any other value, or
// no match, leaves ID unchanged.
switch(cType)
	{
	// По номеру
	case 1:
	{
		// The loop does not stop at a match, so if several entries matched, the last one would be
		// kept; each match also calls repaint.
		for(int i=0;i<=MAX_COUNT-1;i++)
		{
		 // The query must parse as a whole int, otherwise Integer.parseInt throws
		 // NumberFormatException before any match. It is parsed again on every iteration. Example:
		 // "26" matches index 25.
		 if(Mend_Table[i].Number==Integer.parseInt(FindString))
		 {
		  ID=i;
		  repaint();
		 }
		}
	 break;
	}
	// Символьное имя
	case 2:
	{
	for(int i=0;i<=MAX_COUNT-1;i++)
		{
		 // Example: "fe" becomes "FE" and equals the upper-cased symbol at index 25, so ID becomes
		 // 25.
		 if(FindString.equals(Mend_Table[i].SymbName.toUpperCase()))
		 {
		  ID=i;
		  repaint();
		 }
		}
	  break;
	}
	// Полное русское-имя
	case 3:
	{
	  for(int i=0;i<=MAX_COUNT-1;i++)
		{
		 // Only an exact whole-name match counts; part of a name finds nothing.
		 if(FindString.equals(Mend_Table[i].NameRus.toUpperCase()))
		 {
		  ID=i;
		  repaint();
		 }
		}
	  break;
	}
	case 4:
	{
	  // Полное латинское имя
	  for(int i=0;i<=MAX_COUNT-1;i++)
		{
		 // Same exact, case-ignoring comparison against the Latin name.
		 if(FindString.equals(Mend_Table[i].NameLat.toUpperCase()))
		 {
		  ID=i;
		  repaint();
		 }
		}
	  break;
	}
	}

}

}
