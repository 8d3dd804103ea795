/**
 * Holds one colour as three public integer channels, R, G and B.
 */
class TColor {
	public int R;
	public int G;
	public int B;

	TColor(int _R, int _G, int _B)
	{
		R = _R;
		G = _G;
		B = _B;
	}
}
