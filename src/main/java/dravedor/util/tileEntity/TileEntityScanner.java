/*
 * Scans a box of blocks next to the controller, one layer per action() call, and writes it out as
 * Java string constants for a blueprint. The first calls look for neighbouring
 * Blocks.field_150357_h markers to fix a direction and the width, depth and height, and set
 * scanning once all three are positive. Later calls walk each row of the current layer, encode
 * blocks as indices into mats, count them in cant, and record each block state's metadata
 * unrotated and under three rotations. After the last layer the results go to String_blueprint.txt
 * and the scanner's own position is cleared.
 */
package dravedor.util.tileEntity;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

import dravedor.generic.tileEntity.GenericTileEntity;
import dravedor.util.BuildingStringHelper;

public class TileEntityScanner extends GenericTileEntity {

	/**
	 * Selects the phase of action(): false while searching for markers, true once the dimensions
	 * are valid; nothing resets it.
	 */
	protected  boolean scanning = false;
	/**
	 * 'n' means no marker found yet; 'a' to 'd' record which neighbour check matched and pick the
	 * axes used for width and depth.
	 */
	protected  char direction = 'n';
	protected  int width = 0;
	protected  int deep = 0;
	protected  int height = 0;

	/**
	 * Index of the layer the next scanning call reads, counted up from the scanner's own Y; the
	 * scan ends when it reaches height.
	 */
	protected  int level = 0;

	/**
	 * mats and cant are parallel lists: a name's index in mats is the number written to the
	 * blueprint, and cant holds how often it was seen.
	 */
	protected  ArrayList<String> mats = new ArrayList<>();
	protected  ArrayList<Integer> cant = new ArrayList<>();

	/**
	 * Final builders receive compressed rows; the temp builders gather one row before
	 * BuildingStringHelper.compressData is applied.
	 */
	protected  StringBuilder blueprint = new StringBuilder();
	protected  StringBuilder tempBlue = new StringBuilder();
	protected  StringBuilder tempMeta = new StringBuilder();
	protected  StringBuilder tempMetas = new StringBuilder();
	protected  StringBuilder tempMetae = new StringBuilder();
	protected  StringBuilder tempMetaw = new StringBuilder();
	/**
	 * meta keeps unrotated metadata; metas, metae and metaw hold it after CLOCKWISE_180,
	 * CLOCKWISE_90 and COUNTERCLOCKWISE_90, printed later as SOUTH, EAST and WEST.
	 */
	protected  StringBuilder meta = new StringBuilder();
	protected  StringBuilder metas = new StringBuilder();
	protected  StringBuilder metae = new StringBuilder();
	protected  StringBuilder metaw = new StringBuilder();

	public static void register() {
		GameRegistry.registerTileEntity(TileEntityScanner.class, new ResourceLocation("TileEntityScanner"));
	}

	/**
	 * Slot 0 stands for blocks equal to the control block and slot 1 holds Blocks.field_150350_a's
	 * name, so the first other block found gets index 2; counting and the printout skip both
	 * slots.
	 */
	public TileEntityScanner() {
		super();
		mats.add(null);
		mats.add(Blocks.field_150350_a.getRegistryName().toString());
		cant.add(0);
		cant.add(0);
	}
	
	/**
	 * Commas separate cells inside a row, so they go into the temp builders and are compressed
	 * with the row; other separators (';' between rows, the layer break) go straight into the
	 * final builders after compression.
	 */
	protected void appendStringMetas(String text){
		if(text.equals(",")) {
			tempMeta.append(text);
			tempMetas.append(text);
			tempMetae.append(text);
			tempMetaw.append(text);
		}else {
			meta.append(text);
			metas.append(text);
			metae.append(text);
			metaw.append(text);
		}
	}
	
	/**
	 * Appends func_176201_c of the state unrotated and under three rotations, keeping all four
	 * builders in step; a null block writes 0 to each.
	 */
	protected void appendBlockStateMetas( Block block , IBlockState state) {
		if(block != null) {
			tempMeta.append(block.func_176201_c(state));
			tempMetas.append(block.func_176201_c(state.func_185907_a(Rotation.CLOCKWISE_180)));
			tempMetae.append(block.func_176201_c(state.func_185907_a(Rotation.CLOCKWISE_90)));
			tempMetaw.append(block.func_176201_c(state.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		}else {
			tempMeta.append(0);
			tempMetas.append(0);
			tempMetae.append(0);
			tempMetaw.append(0);
		}
	}

	@Override
	protected void action() {

		// Setup phase: repeats on every call until width, deep and height all come out positive,
		// so a bad marker layout is simply retried.
		if(!scanning) {

			// Check if the scanner has a neighbouring marker block for direction checking.
			if(field_145850_b.func_180495_p(field_174879_c.func_177974_f()).func_177230_c() == Blocks.field_150357_h) {
				// The first of the four neighbour checks that finds a marker sets the direction;
				// later checks are skipped.
				direction = 'c';
			}else
				if(field_145850_b.func_180495_p(field_174879_c.func_177968_d()).func_177230_c() == Blocks.field_150357_h) {
					direction = 'd';
				}else
					if(field_145850_b.func_180495_p(field_174879_c.func_177976_e()).func_177230_c() == Blocks.field_150357_h) {
						direction = 'a';
					}else
						if(field_145850_b.func_180495_p(field_174879_c.func_177978_c()).func_177230_c() == Blocks.field_150357_h) {
							direction = 'b';
				}

			// Scan the building sizes.
			if(direction != 'n') {
				// Search the upper boundary (assuming the lower is the same Y position of the controller.)
				for (int i = 1 ; (i+field_174879_c.func_177956_o() < 250 ) ; i++) {
					// No break here, so height ends as the highest marker found; e.g. at Y 64 with
					// markers 5 and 10 blocks up, height is 10, and i stops before Y 250.
					if(field_145850_b.func_180495_p(  func_174877_v()  .func_177981_b(i)).func_177230_c() == Blocks.field_150357_h) {
						height = i;
					}
				}
				// Search the 2 other boundaries.
				switch (direction) {
				// Each direction pairs one axis for width with a perpendicular axis for depth.
				case 'a':
					// Search the width marker.
					for (int i = 0 ; i < 250 ;i++) {
						// The search starts at i = 0, the scanner's own position, and stops at the
						// first marker; width is that distance.
						if(field_145850_b.func_180495_p(  func_174877_v()  .func_177970_e(i)).func_177230_c() == Blocks.field_150357_h) {
							width =  i;
							break;
						}
					}
					// Search the depth marker.
					for (int i = 0 ; i < 250 ;i++) {
						if(field_145850_b.func_180495_p(  func_174877_v()  .func_177965_g(i)).func_177230_c() == Blocks.field_150357_h) {
							// Depth is one less than the marker distance, leaving the marker row
							// out: a marker 6 blocks away gives deep 5.
							deep =  (i-1);
							break;
						}
					}
					break;

				case 'b':
					// Search the width marker.
					for (int i = 0 ; i < 250 ;i++) {
						if(field_145850_b.func_180495_p(  func_174877_v()  .func_177985_f(i)).func_177230_c() == Blocks.field_150357_h) {
							width =  i;
							break;
						}
					}
					// Search the depth marker.
					for (int i = 0 ; i < 250 ;i++) {
						if(field_145850_b.func_180495_p(  func_174877_v()  .func_177970_e(i)).func_177230_c() == Blocks.field_150357_h) {
							deep = (i-1);
							break;
						}
					}
					break;

				case 'c':
					// Search the width marker.
					for (int i = 0 ; i < 250 ;i++) {
						if(field_145850_b.func_180495_p(  func_174877_v()  .func_177964_d(i)).func_177230_c() == Blocks.field_150357_h) {
							width =  i;
							break;
						}
					}
					// Search the depth marker.
					for (int i = 0 ; i < 250 ;i++) {
						if(field_145850_b.func_180495_p(  func_174877_v()  .func_177985_f(i)).func_177230_c() == Blocks.field_150357_h) {
							deep =  (i-1);
							break;
						}
					}
					break;

				case 'd':
					// Search the width marker.
					for (int i = 0 ; i < 250 ;i++) {
						if(field_145850_b.func_180495_p(  func_174877_v()  .func_177965_g(i)).func_177230_c() == Blocks.field_150357_h) {
							width =  i;
							break;
						}
					}
					// Search the depth marker.
					for (int i = 0 ; i < 250 ;i++) {
						if(field_145850_b.func_180495_p(  func_174877_v()  .func_177964_d(i)).func_177230_c() == Blocks.field_150357_h) {
							deep =  (i-1);
							break;
						}
					}
					break;
				default:
					break;
				}

				// Activate scanner if everything went alright.
				if(width > 0 && deep > 0 && height > 0) {
					// From now on each call takes the scanning branch.
					scanning = true;
				}
			}

		}else {

			System.out.println("Scanning level: " + (level+1) + " / " + height);

			// One call scans a whole layer: deep rows of width cells each.
			for ( int i = 1 ; i <= deep ; i++ ) {

				// The block above the scanner is the control block all the others are compared with.
				Block control = field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177230_c();

				// base position for each (x is modified with the direction by following asixes logic.)
				BlockPos position = field_174879_c.func_177981_b(level);
				
				// X constant offset is based on the current deep
				switch (direction) {
					case 'a':
						// Row i sits i blocks out along the same axis used for the depth marker
						// search.
						position = position.func_177965_g(i);
						break;
					case 'b':
						position = position.func_177970_e(i);
						break;
					case 'c':
						position = position.func_177985_f(i);
						break;
					case 'd':
						position = position.func_177964_d(i);
						break;
					default:
						break;
				}

				// The first cell is the row's start position; each step then moves one block along
				// the width axis.
				for ( int j = 1 ; j <= width ; j++ ) {

					Block block = field_145850_b.func_180495_p(position).func_177230_c();
					String bname = block.getRegistryName().toString();
			
					// Comma before every cell but the first.
					if (j > 1) {
						tempBlue.append(",");
						appendStringMetas(",");
					}

					if (block == control){
						// Blocks matching the control block are written as 0 and not counted.
						tempBlue.append(0);
						appendBlockStateMetas(block, field_145850_b.func_180495_p(position));
					} else {
						// A new name is appended with a zero count, so indexOf returns the last
						// index; only indices above 1 are counted, e.g. the first new name gets 2
						// and cant at 2 becomes 1.
						if(!mats.contains(bname)) { mats.add(bname);  cant.add(0); }
						int id = mats.indexOf(bname);
						tempBlue.append(id);
						if(id > 1) cant.set(id, cant.get(id)+1);
						appendBlockStateMetas( block, field_145850_b.func_180495_p(position));
					}

					// Z constant offset is based on the current width.
					switch (direction) {
						case 'a':
							position = position.func_177968_d();
							break;
						case 'b':
							position = position.func_177976_e();
							break;
						case 'c':
							position = position.func_177978_c();
							break;
						case 'd':
							position = position.func_177974_f();
							break;
						default:
							break;
					}
				}

				// Each row is compressed on its own and the temp builders are replaced, so the
				// next row starts empty.
				blueprint.append(BuildingStringHelper.compressData(tempBlue));
				tempBlue = new StringBuilder();
				meta.append(BuildingStringHelper.compressData(tempMeta));
				metas.append(BuildingStringHelper.compressData(tempMetas));
				metae.append(BuildingStringHelper.compressData(tempMetae));
				metaw.append(BuildingStringHelper.compressData(tempMetaw));
				tempMeta = new StringBuilder();
				tempMetas = new StringBuilder();
				tempMetae = new StringBuilder();
				tempMetaw = new StringBuilder();

				// ';' separates rows within a layer; after the last row of each layer but the top
				// one, a break closes the Java string literal and opens the next with '+'. With
				// height 3, layers 0 and 1 get the break and layer 2 does not.
				if(i != deep) {
					blueprint.append(";");
					appendStringMetas(";");
				} else {
					
					if(level < height-1)
					blueprint.append("|\"" + System.lineSeparator() + "+ \"");
					
					if(level < height-1)
					appendStringMetas("|\"" + System.lineSeparator() + "+ \"");
					
				}
			}

			level++;

			// Scanner finished! Print it to blueprint text file and remove itself.
			if(level == height) {
				// The file path is relative to the working directory, and PrintWriter truncates
				// any existing file.
				try {
					File file = new File("String_blueprint.txt");
					PrintWriter out = new PrintWriter(file);
					// Header gives width x deep x height, then the raw mats list and counts from
					// index 2 up.
					out.println( 	width + "x" +
									deep + "x" +
									height + System.lineSeparator()	);
					out.println("Blocks:");
					
					out.println(mats.toString());
					for(int i = 2; i < mats.size() ;i++ ) {
						out.println(mats.get(i) + ": " + cant.get(i));
					}
					out.println(System.lineSeparator() + "private static final String BLUEPRINT = " + System.lineSeparator() + "\"" + blueprint.toString() + "\";"+ System.lineSeparator());
					
					String metastring = meta.toString();
					
					// If all three rotated metadata strings match the unrotated one, one METADATA
					// constant is written; otherwise four directional constants.
					boolean sameSouth = metastring.equals(metas.toString());
					boolean sameEast = metastring.equals(metae.toString());
					boolean sameWest = metastring.equals(metaw.toString());
					
					if (sameSouth && sameEast && sameWest){	
						out.println("private static final String METADATA = " + System.lineSeparator() + "\"" + metastring + "\";"+ System.lineSeparator());
					}else {
						out.println("private static final String METADATA_NORTH = " + System.lineSeparator() + "\"" + metastring + "\";"+ System.lineSeparator());
						out.println("private static final String METADATA_SOUTH = " + System.lineSeparator() + "\"" + metas.toString() + "\";"+ System.lineSeparator());
						out.println("private static final String METADATA_EAST = " + System.lineSeparator() + "\"" + metae.toString() + "\";"+ System.lineSeparator());
						out.println("private static final String METADATA_WEST = " + System.lineSeparator() + "\"" + metaw.toString() + "\";"+ System.lineSeparator());
					}
					
					out.flush();
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
					System.err.println("Scanner error. Can't print the String blueprint into file.");
				}
				field_145850_b.func_175698_g(field_174879_c); // Remove itself.
			}
		}

		// Set after both phases, on every call.
		rest = cycle;
	}

	/**
	 * This tile entity does not have an inventory, so nothing is dropped.
	 */
	@Override
	public void dropInventoryItems() {
	}
}
