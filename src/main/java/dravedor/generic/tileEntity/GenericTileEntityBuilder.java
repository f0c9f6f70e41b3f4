/*
 * Builds a structure layer by layer from blueprint strings once a chest beside the builder
 * supplies the required resources. While idle, every 100 ticks it looks for a chest on one of four
 * sides, sets direction from it and pulls the missing resources into inv. Once every count is met,
 * inv is cleared and building starts. While building, one layer is placed every 21 ticks until
 * height layers exist, then the builder's own position is cleared by one of two world calls chosen
 * by drop. Layers in the blueprint and metadata strings are split on '|', rows on ';' and, after
 * decompression, cells on ','.
 */
package dravedor.generic.tileEntity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

import dravedor.util.BuildingStringHelper;
import dravedor.util.ChestHelper;
import dravedor.util.ItemStackHelper;

public abstract class GenericTileEntityBuilder extends GenericTileEntity
		implements ITickable {

	protected boolean building = false;
	protected int level = 0;
	/**
	 * 'n' means no chest was found; 'a' to 'd' name the side that holds the chest, and the layers
	 * extend away from that side.
	 */
	protected char direction = 'n';
	/**
	 * When true, each row starts width/2 cells to the side so the structure is centred on the
	 * builder.
	 */
	protected boolean helpconstruction = false;
	protected boolean drop = false;
	
	protected final Item[] resources;
	protected final int[] metaResources;
	/**
	 * Required count for each resource, matched by index with resources and metaResources; a meta
	 * below zero selects a named group or matches the item alone.
	 */
	protected final int[] cantResources;
	protected final int width;
	protected final int height;
	protected final int deep;
	/**
	 * Count already taken from the chest for each resource index, sized to resources.length and
	 * saved as an int array.
	 */
	protected int[] inv;

	/**
	 * Arguments come in the order width, deep, height, so callers must not swap deep and height.
	 */
	public GenericTileEntityBuilder(Item[] resources, int[] metaResources, int[] cantResources, int width, int deep, int height, boolean drop){
		this.resources = resources;
		this.metaResources = metaResources;
		this.cantResources = cantResources;
		this.inv = new int[resources.length];
		this.width = width;
		this.height = height;
		this.deep = deep;
		this.drop = drop;
	}

	public GenericTileEntityBuilder(Item[] resources, int[] metaResources, int[] cantResources, int width, int deep, int height){
		this(resources,metaResources,cantResources,width,deep,height,false);
	}
	
	/**
	 * Registers the TileEntityBuilder in the game
	 */
	public static void register() {
		GameRegistry.registerTileEntity(GenericTileEntityBuilder.class,
				new ResourceLocation("GenericTileEntityBuilder"));
	}

	public int[] getInventory() {
		return this.inv;
	}	

	public int getInventoryIndex(int index) {
		return this.inv[index];
	}	
	
	public char getDirection() {
		return direction;
	}

	public void setDirection(char dir) {
		this.direction = dir;
	}

	public int getWidth(){
		return this.width;
	}

	public int getHeight(){
		return this.height;
	}

	public int getDeep(){
		return this.deep;
	}

	protected void build(){		
		if(this.level < this.height){
			// Both strings are split on '|' and entry level is used, so each needs at least height
			// layers; with "A|B|C" and level 2, layer "C" is built.
			buildLayer(this.level,this.getCurrentBlueprint().split("[|]")[this.level],this.getMaterials(),this.getCurrentMetadata().split("[|]")[this.level]);
			this.level++;
		}else{
			if(this.drop)
				this.field_145850_b.func_175655_b(this.field_174879_c,true);
			else
				this.field_145850_b.func_175698_g(this.field_174879_c);
		}
	}

	public abstract Block[] getMaterials();
	public abstract String getCurrentBlueprint();
	public abstract String getCurrentMetadata();

	protected void buildLayer(int level, String blueprint, Block[] materials, String metas){
		
		String[] rows = blueprint.split(";");
		String[] metarows = metas.split(";");
		int diffx = 0;
		// For example, width 9 gives diffx 4, which moves each row start 4 cells sideways.
		if(this.helpconstruction)
			diffx = this.width/2;

		for (int i = 0; i < rows.length; i++) {
			String[] blocks = BuildingStringHelper.decompressData(rows[i]).split(",");
			String[] metablocks = BuildingStringHelper.decompressData(metarows[i]).split(",");

			// Each row restarts from the builder's position offset by level. It then moves i+1
			// cells away from the chest side, so row 0 is one cell out, and is shifted sideways by
			// -diffx.
			BlockPos position = this.field_174879_c.func_177981_b(level);
			
			// A direction other than 'a' to 'd' leaves the position unshifted, both here and when
			// stepping between cells.
			switch(this.direction){
			case 'a':
				position = position.func_177965_g(i+1);
	    		position = position.func_177970_e(-diffx);
				break;
			case 'b':
				position = position.func_177970_e(i+1);
	    		position = position.func_177985_f(-diffx);
				break;
			case 'c':
	    		position = position.func_177985_f(i+1);
	    		position = position.func_177964_d(-diffx);
				break;
			case 'd':
	    		position = position.func_177964_d(i+1);
	    		position = position.func_177965_g(-diffx);
				break;
			}
			for (int j = 0; j < blocks.length; j++) {

				String act = blocks[j];
				// "0" marks an empty cell. Any other cell is parsed as an index into materials,
				// and its meta comes from the same cell of the metadata row. The block is placed
				// only if the block already at that spot passes its check against the world and
				// position; a non-numeric or out-of-range cell throws.
				if (act.compareTo("0") != 0 && this.field_145850_b.func_180495_p(position).func_177230_c().func_176200_f(this.field_145850_b,position))
				{
					this.field_145850_b.func_175656_a(
							position,
							materials[Integer.parseInt(act)].func_176203_a(Integer.parseInt(metablocks[j])));
				}
				// Each cell, placed or skipped, moves the position one step along the row, so
				// later cells stay in their columns.
				switch(this.direction){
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
				}

			}
		}
	}

	protected boolean checkMaterials() {
		boolean toret = false;
		TileEntityChest chest = null;
		switch (this.direction) {
		case 'a':
			// The cast throws if the tile entity on that side is not a chest.
			chest = (TileEntityChest)this.field_145850_b.func_175625_s(this.field_174879_c.func_177976_e());
			break;
		case 'b':
			chest = (TileEntityChest)this.field_145850_b.func_175625_s(this.field_174879_c.func_177978_c());
			break;
		case 'c':
			chest = (TileEntityChest)this.field_145850_b.func_175625_s(this.field_174879_c.func_177974_f());
			break;
		case 'd':
			chest = (TileEntityChest)this.field_145850_b.func_175625_s(this.field_174879_c.func_177968_d());
			break;
		}
		// Null when the side holds no tile entity, or when direction matched no case.
		if (chest == null) 
			return false;
		// If slot 0 holds the item of that one block, the check passes at once and nothing is
		// taken.
		if (chest.func_70301_a(0) != null && chest.func_70301_a(0).func_77973_b() == Item.func_150898_a(Blocks.field_150357_h))
			return true;
		else{
			
			toret = true;
			// Each resource asks only for what is still missing, cantResources[i]-inv[i]; for
			// example, 64 needed with 40 held requests 24.
			for (int i = 0; i < this.resources.length; i++) {
				
				int cant = 0;
				// A meta of zero or more matches exactly. Otherwise four blocks are matched by a
				// named group, and any other item is matched without meta.
				if(this.metaResources[i] > -1) 
					cant = ChestHelper.getFromChest(chest, this.resources[i], this.metaResources[i], this.cantResources[i]-this.inv[i]);
				else if(this.resources[i] == Item.func_150898_a(Blocks.field_150344_f)) 
					cant = ChestHelper.getFromChest(chest, "plankWood", this.cantResources[i]-this.inv[i],false);
				else if(this.resources[i] == Item.func_150898_a(Blocks.field_150359_w)) 
					cant = ChestHelper.getFromChest(chest, "blockGlass", this.cantResources[i]-this.inv[i],false);
				else if(this.resources[i] == Item.func_150898_a(Blocks.field_150354_m)) 
					cant = ChestHelper.getFromChest(chest, "sand", this.cantResources[i]-this.inv[i],false);
				else if(this.resources[i] == Item.func_150898_a(Blocks.field_150351_n)) 
					cant = ChestHelper.getFromChest(chest, "gravel", this.cantResources[i]-this.inv[i],false);
				else  
					cant = ChestHelper.getFromChest(chest, this.resources[i], this.cantResources[i]-this.inv[i]);

				// The tile entity is marked changed only when something was actually taken, so inv
				// is saved.
				if(cant > 0){
					this.inv[i] += cant;
					this.func_70296_d();
				}
				// A shortfall makes the result false, but the loop still pulls every resource, so
				// partial stock builds up over later checks.
				if(this.inv[i] < this.cantResources[i])
					toret = false;
			}
		}
		
		return toret;
	}
	
	/**
	 * Tick action of the TileEntityBuilder
	 */	
	@Override
    public void  func_73660_a()
    {
		if(this.rest > 0)
			this.rest--;
		else{
			if (this.building) {
				this.build();
				// Wait of 20 ticks between layers.
				this.rest = 20;
			}else{
				//FIXME aqui podria a alguien le interesa poner orientaciones <>
				if(this.field_145850_b.func_180495_p(this.field_174879_c.func_177974_f()).func_177230_c() == Blocks.field_150486_ae)
					this.direction = 'c';
				else if(this.field_145850_b.func_180495_p(this.field_174879_c.func_177968_d()).func_177230_c() == Blocks.field_150486_ae)
					this.direction = 'd';
				else if(this.field_145850_b.func_180495_p(this.field_174879_c.func_177976_e()).func_177230_c() == Blocks.field_150486_ae)
					this.direction = 'a';
				else if(this.field_145850_b.func_180495_p(this.field_174879_c.func_177978_c()).func_177230_c() == Blocks.field_150486_ae)
					this.direction = 'b';
				else
					this.direction = 'n';
				
				// On success, inv is reset to zero counts because the gathered resources are now
				// used up by the build.
				if(direction != 'n' && this.checkMaterials()){
					this.inv = new int[this.resources.length];
					this.building = true;
				}
				// The idle scan repeats every 100 ticks, whether or not building started.
				this.rest = 100;
			}
		}
    }

	@Override
	public void dropInventoryItems() {
		for (int i = 0; i < inv.length; i++) {
			// A meta below zero becomes 0 in the dropped stack, and stacks that the empty check
			// rejects are not spawned.
			ItemStack itemstack = new ItemStack(resources[i], inv[i],
					metaResources[i] < 0 ? 0 :metaResources[i]);
			
			if (!itemstack.func_190926_b())
				ItemStackHelper.spawnMotionItemStack(field_145850_b, field_174879_c.func_177958_n(),
						field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), itemstack);
		}	
	}	
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound NBT) {
		super.func_189515_b(NBT);
		NBT.func_74757_a("building", this.building);
		NBT.func_74768_a("level", this.level);
		// The direction is saved as a one-character string; the read takes its first character, or
		// 'n' when it is missing or empty.
		NBT.func_74778_a("direction", this.direction+"");
		NBT.func_74783_a("inv", inv);
		
		return NBT;
	}

	@Override
	public void func_145839_a(NBTTagCompound NBT) {
		super.func_145839_a(NBT);
        this.building = NBT.func_74767_n("building");
        this.level = NBT.func_74762_e("level");
        if(NBT.func_74779_i("direction") != null && NBT.func_74779_i("direction").length() > 0 )
        	this.direction = NBT.func_74779_i("direction").charAt(0);
        else
        	this.direction = 'n';
        // inv takes its length from the stored array, not from resources.length.
        this.inv = NBT.func_74759_k("inv");
	}	
	
	@Override
    public NBTTagCompound func_189517_E_(){
        // The update tag is the full written compound, so the first sync sends the whole builder
        // state.
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
	protected void action() {}
	
}
