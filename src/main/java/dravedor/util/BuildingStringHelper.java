package dravedor.util;

public class BuildingStringHelper {
	
	/**
	 * Prende un dato (stringa nello stesso formato di quella di un edificio) e la comprime
	 * @param data lo StringBuilder con i dati che devo comprimere
	 * @return la stringa con i dati compressi
	 */
	
	public static String compressData(StringBuilder data){
		// Run-length encoding of a comma list: "a,a,a,b" becomes "a:3,b".
		String[] row = data.toString().split(",");
		StringBuilder out = new StringBuilder();
		
		String prev = "";
		int count = 1;
		for(String c : row){
			// prev starts empty, so the first token opens the first run.
			if(prev.equals("")){
				prev = c;
			}
			else if(prev.equals(c)){
				count++;
			}
			else{
				if(count > 1){
					out.append(prev+':'+count+',');
				}
				else{
					out.append(prev+',');
				}
				prev = c;
				count = 1;
			}
		}
		// Flushes the last run without a trailing comma.
		if(count > 1){
			out.append(prev+':'+count);
		}
		else
			out.append(prev);
		
		return out.toString();
	}
	
	/**
	 * Prende una stringa compressa e la decompressa
	 * @param input la stringa con i dati compressi
	 * @return la stringa con i dati decompressi
	 */
	
	public static String decompressData(String input){
		// Reverses compressData: "a:3,b" becomes "a,a,a,b". Entries without ':' are copied as they
		// are. A count that is not an integer throws NumberFormatException.
		String[] rows = input.split(",");
		String out = "";
		
		for(int i=0;i<rows.length;++i){
			String[] current = rows[i].split(":");
			if(current.length == 1)
				out += current[0];
			else{
				int num = Integer.parseInt(current[1]);
				for(int j=0;j<num;++j){
					out += current[0];
					if(j<num-1)
						out += ",";
				}
			}
			if(i<rows.length-1)
				out += ",";
		}
		
		return out;
	}
}
