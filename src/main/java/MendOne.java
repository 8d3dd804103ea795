/**
 * Holds one element's data for the table: its number, grid position X and Y, a colour type code,
 * and text for symbol, names, Atom, discovery details, eBuild, Color, t_pl and t_kip, all set by
 * the constructor.
 */
class MendOne {
	public int Number;
	public int X;
	public int Y;
	public int typeColor;
	public String SymbName;
	public String NameRus;
	public String NameLat;
	public String Atom;
	public String Year_Open;
	public String Name_Open;
	public String Country_Open;
	public String eBuild;
	public String Color; 
	public String t_pl ;
	public String t_kip;

	/**
	 * Callers pass discovery country, name and year in that order, which differs from the field
	 * order.
	 */
	MendOne(int _Number, int _X, int _Y, int _Type, String _Symb, String _Rus,
			String _Lat, 
			String _Atom,
			String _country, String _Name,String _year,
			String _eBuild,
			String _Color, 
			String _t_pl, String _t_kip) 
	{
		Number = _Number;
		X = _X;
		Y = _Y;
		typeColor = _Type;
		SymbName = _Symb;
		NameRus = _Rus;
		NameLat = _Lat;
		Atom = _Atom;
		Year_Open = _year;
		Name_Open=_Name;
		Country_Open=_country;
		eBuild=_eBuild;
		Color=_Color;
		t_pl = _t_pl;
		t_kip = _t_kip;
	}
}
