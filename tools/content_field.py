"""Content: new game, the field, talking, the world map, saving and loading.

add(g) fills gendata's tables (g = the gendata module). What it makes:
  * 0:14 opening: members 0, 1, 2 (Lv 1), beast 0 with member 0, 500 G, items; area 0 at (5,5).
  * area/map 0 (event file 1): ground at height 3, walls, stairs (height 4) up to a ledge (height 5),
    a road graph, an NPC (1:0, message + yes/no), a touch stone (1:1), a save point (0:46), a chest
    (treasure point 0 by opcode 173, on the ledge), a mining point (mining point 0), the trial stone
    (1:5: sets the cleared flag), an exit east to area 1 (1:3) and one north to the world map (1:4).
  * area/map 1 (event file 4): random encounters (enemies 0 and 1), an exit west back to area 0 (4:3).
  * world maps 0-2 (area 210): 0:17-0:19 show them, 0:6-0:8 travel (point 0 -> area 0; world 0
    point 1 -> town area 204 through callSystemEvent 7 = 0:54).
  * 0:0/0:1 chest, 0:44 mining, 0:46 save point (heal, slots 0-2), 0:58 save, 0:11 load (slots 0-2,
    New game+ from a cleared save), 0:9 continue; event 2 of files 1 and 4 resumes a save there.
"""
import struct

NEW_GOLD = 500
MEMBERS = (0, 1, 2)            # character ids (growStatus rows 0-2; field sprites 1-3)
BEAST = 0                      # beast id (growStatus row 6), joins member 0
START = (0, 5, 5, 0)           # area, tile x, tile y, facing (0 down)
START_ITEMS = ((710, 5), (711, 2), (800, 3), (1, 1), (420, 1),
	(725, 3), (727, 1), (670, 1), (671, 1))   # 725-727, 670, 671: the menu's (content_menu.py)
SKILLS = ((0, 40),)            # member row 0 learns field skill 40 (the menu's)

# flags (ef) of this module: 100-149
F_YES, F_NO, F_STONE = 100, 101, 102
F_CLEARED = 22 * 32 + 23       # ef[22] & 0x800000: SaveGameData marks the slot "cleared" (state 2)

WORLD_AREA = 210
CHEST_AREA = 99                # treasure point 0 is listed here (see add)
FIELD_BGM, WORLD_BGM = 64, 52  # bgm12_dungeon, bgm6_map

# ------------------------------------------------------------------------------ items and growth

ATTACK_SKILL = 1               # itemData[3] of the weapons: the members' attack skill (battle's)
# itemData[5..12] of weapons/armour: effects 5-7 none (kind -1), upgrade recipes 8-10 none, 11 recipe 0, 12
NO_EFFECTS = struct.pack('>8h', -256, -256, -256, -1, -1, -1, 0, 0)

def sec_items(g):
	"""Section 3 kinds 2 (weapons), 3 (armour), 0 (consumables); section 10 (materials)."""
	b = bytearray([33, 3, 2])
	for iid, name, power in ((0, '木の剣', 10), (1, '鉄の剣', 18)):
		# [2] power, [3], [4] who may equip (bit = character id), [5..12], [13] info row
		b += struct.pack('>h', iid) + name.encode('shift_jis') + b'\n'
		b += struct.pack('>hhb', power, ATTACK_SKILL, 0x3f) + NO_EFFECTS + bytes([iid])
	b += struct.pack('>h', -1)
	b += bytes([33, 3, 3]) + struct.pack('>h', 420) + '布の服'.encode('shift_jis') + b'\n'
	b += struct.pack('>hhb', 3, 0, 0x3f) + NO_EFFECTS + bytes([230]) + struct.pack('>h', -1)
	b += bytes([33, 3, 0])
	for iid, name, price, skill, fl, info in ((710, '薬草', 10, 41, 1, 'HPを回復する'), (711, '魔法の水', 30, 0, 0, 'ふしぎな水')):
		b += struct.pack('>h', iid) + name.encode('shift_jis') + b'\n' + struct.pack('>hhb', price, skill, fl)
		b += info.encode('shift_jis') + b'\n'
	b += struct.pack('>h', -1)
	b += bytes([33, 10])                      # materials: item 799 + id
	for mid, name, price, info in ((1, '石ころ', 2, 'どこにでもある石'), (2, '鉄鉱石', 20, '鉄を含む石'), (3, '光る石', 60, 'かすかに光る石')):
		b += bytes([mid]) + name.encode('shift_jis') + b'\n' + bytes([0]) + struct.pack('>h', price)
		b += info.encode('shift_jis') + b'\n'
	b += b'\xff'
	# section 17: no skill texts; info rows of the weapons (0, 1) and the armour (230)
	b += bytes([33, 17]) + struct.pack('>h', -1)
	for row, a, c in ((0, '木を削った剣', '攻撃+10'), (1, '鉄を打った剣', '攻撃+18'), (230, '布で作った服', '防御+3')):
		b += bytes([row]) + a.encode('shift_jis') + b'\n' + c.encode('shift_jis') + b'\n'
	return bytes(b + b'\xff')

def growth():
	"""growStatus rows: j = 0 the Lv 1 values, j = 1..10 the targets the level-up code grows toward."""
	def rows(hp, sp, st):
		return {j: (hp + hp * j // 2, sp + sp * j // 2) + tuple(min(255, s + s * j // 3) for s in st) for j in range(11)}
	return {0: rows(40, 10, (8, 5, 7, 6, 5)), 1: rows(34, 14, (6, 8, 6, 7, 6)), 2: rows(30, 18, (5, 9, 7, 5, 8)),
		6: rows(36, 8, (7, 4, 6, 6, 4))}

# ------------------------------------------------------------------------------ maps

W, H = 24, 16
# terrain table (fdmapInfo): drawn tiles have attribute 0; layer-3 tiles carry the height
T_GROUND, T_WALL, T_STAIR, T_LEDGE, T_EXIT = 1, 2, 3, 4, 5
H3, H4, H5 = 10, 11, 12
CHIPS = {T_GROUND: 14, T_WALL: 7, T_STAIR: 3, T_LEDGE: 4, T_EXIT: 11}   # cells of the 200x40 chip sheet
# (map_doukutu sheet: cell 14 green, 7 purple, 3 orange, 4 grey-blue, 11 yellow)

def terrain():
	t = [(0, 0)] * 13
	for k, c in CHIPS.items():
		t[k] = (c, 0)
	t[H3], t[H4], t[H5] = (0, 3), (0, 4), (0, 5)
	return bytes([len(t)]) + b''.join(bytes(x) for x in t)

def layer(cells):
	return struct.pack('>HH', W, H) + bytes(cells[y][x] for y in range(H) for x in range(W))

def build_map(rows, roads):
	"""rows: H strings of W chars: '.' ground, '#' wall, '=' stairs (height 4), '^' ledge (height 5),
	'>' exit (ground). Layer 2 draws, layer 3 holds heights (0 = wall)."""
	draw = {'.': T_GROUND, '#': T_WALL, '=': T_STAIR, '^': T_LEDGE, '>': T_EXIT}
	high = {'.': H3, '#': 0, '=': H4, '^': H5, '>': H3}
	empty = [[0] * W for _ in range(H)]
	roadb = bytearray([len(roads)])
	for (x, y), nb in roads:
		roadb += bytes([x, y, len(nb)] + nb)
	return [terrain(), layer(empty), layer(empty), layer([[draw[c] for c in r] for r in rows]),
		layer([[high[c] for c in r] for r in rows]), bytes(roadb)]

MAP0 = [
	'###########>############',
	'#......................#',
	'#......................#',
	'#..............^^^^^^^.#',
	'#..............^^^^^^^.#',
	'#..............^^^^^^^.#',
	'#..............^^^^^^^.#',
	'#..............^^^^^^^.#',
	'#..............^^^^^^^.>',
	'#..................=...>',
	'#......................>',
	'#......................#',
	'#......................#',
	'#......................#',
	'#......................#',
	'########################']
# roads (touch-move path finding): tile, neighbour indices
ROADS0 = [((2, 2), [1, 3]), ((13, 2), [0, 2, 5]), ((22, 2), [1, 6]), ((2, 13), [0, 4]), ((13, 13), [3, 5, 7]),
	((13, 9), [1, 4, 6, 8]), ((22, 9), [2, 5, 7]), ((22, 13), [4, 6]), ((19, 9), [5, 9]), ((19, 6), [8])]

MAP1 = [
	'########################',
	'#......................#',
	'#......................#',
	'#......................#',
	'#......................#',
	'#......................#',
	'#......................#',
	'#......................#',
	'>......................#',
	'>......................#',
	'>......................#',
	'#......................#',
	'#......................#',
	'#......................#',
	'#......................#',
	'########################']
ROADS1 = [((2, 9), [1, 2]), ((12, 9), [0, 3, 4]), ((2, 2), [0, 3]), ((12, 2), [1, 2, 5]), ((20, 9), [1, 5]),
	((20, 2), [3, 4])]

# ------------------------------------------------------------------------------ events

def talk(e, title, text):
	return e.op(0, 0).s(title, text)

def encounters(e):
	"""Opcode 119: area 1 meets enemy 0 alone (60 %) or enemies 0 and 1 (40 %), rate 9 (often)."""
	e.op(119, 1, 2, 9).op(60, 0, -1, -1, -1, -1, -1).op(40, -1, 0, -1, -1, 1, -1).op(0)
	return e.op(255)

def objects0(e):
	"""Area 0 objects after its map is loaded (the chest and the mining point come with the map)."""
	e.op(114, 10, 8, 5, 0).u16(0x0100).u16(0x0a0a)             # villager: 1:0
	e.op(173, 0)                                                # chest (treasure point 0): 0:0
	e.op(40)
	e.op(1, OBJ_STONE, 4, 11).u16(0x0101).u16(0x0a0a).u16(0).u16(0).u16(0)    # touch stone: 1:1
	e.op(2, OBJ_SAVE, 8, 12).u16(46).u16(0x0a0a).u16(0).u16(0).u16(0)          # save point: 0:46
	for y in (8, 9, 10):                                                        # exit east: 1:3
		e.op(1, -1, 23, y).u16(0x0103).u16(0x0a0a).u16(0x0100 | 3).u16((0 << 8) | y).u16(0)
	e.op(1, -1, 11, 0).u16(0x0104).u16(0x0a0a).u16(0).u16(0).u16(0)           # north: world map 1:4
	e.op(1, OBJ_GOAL, 21, 13).u16(0x0105).u16(0x0a0a).u16(0).u16(0).u16(0)    # trial stone: 1:5
	return e.op(255)

def objects1(e):
	e.op(114, 11, 6, 4, 0).u16(0x0003).u16(0x0a0a)             # a bandit: 0:3 (battle's scripted battle)
	e.op(40)
	for y in (8, 9, 10):                                                        # exit west: 4:3
		e.op(1, -1, 0, y).u16(0x0403).u16(0x0a0a).u16(0x0000 | 2).u16((23 << 8) | y).u16(0)
	return e.op(255)

AREA_OBJECTS = {0: objects0, 1: objects1}

def show_area(e, area):
	"""After the hero is placed: map, objects, field mode, music, fade in."""
	e.op(37, area, 0)
	AREA_OBJECTS[area](e)
	e.op(25, 18).u32(2).op(48, FIELD_BGM, 0, 0)
	return e.op(13, 3, 0)

def opening():
	e = Ev()
	for m in MEMBERS:
		e.op(109, m, 1)
	for row, skill in SKILLS:
		e.op(126, row).u16(skill)
	e.op(110, BEAST).op(111, MEMBERS[0], BEAST).op(112).op(38)
	e.op(26, 13).u32(NEW_GOLD)
	for item, n in START_ITEMS:
		e.op(129).u16(item).op(n)
	e.op(171)                                   # roll the finds of every mining point
	encounters(e)
	area, x, y, facing = START
	e.op(35, area, x, y, facing)
	show_area(e, area)
	return e.op(100).block()

def area_resume(area):
	"""Event 2 of an area's file: CONTINUE/LOAD into this area (scene 24 reloads the save)."""
	def fn():
		return show_area(encounters(Ev()), area).op(100).block()
	return fn

def door(area):
	"""Touched exit object: [7] = destination area << 8 | facing, [9] = tile (x << 8 | y)."""
	def fn():
		e = Ev().op(47, 36).op(13, 4, 0).op(36)
		encounters(e).op(51)
		return show_area(e, area).op(100).block()
	return fn

def npc_talk():
	e = Ev().op(133)
	talk(e, '村人', 'ようこそ、%cs?3:はじまりの原っぱ%ceへ。%r東の出口から外の野原に出られるよ。%w')
	talk(e, '村人', '高台に上る階段の話を聞くかい？')
	e.op(122, 6).s('はい', 'いいえ').op(5, 4)
	e.op(24, 2).ref('yes', 'no')
	e.label('yes').op(18).u16(F_YES)
	talk(e, '村人', '右下の%cs?5:橙色の段%ceから高台に上れるよ。%w%F').op(100)
	e.label('no').op(18).u16(F_NO)
	talk(e, '村人', 'そうかい。気をつけてな。%w%F').op(100)
	return e.block()

def touch_stone():
	e = Ev().op(18).u16(F_STONE).op(47, 39)
	return talk(e, '', '石に触れると、体が温かくなった。%r（HPとSPが回復した）%w%F').op(38).op(100).block()

def goal_stone():
	"""The trial's end: marks the game cleared (saves made now are 'cleared'), offers to save."""
	e = Ev().op(18).u16(F_CLEARED).op(47, 37)
	talk(e, '', '%cs?3:試練の石%ceに触れた。%rこれで試練は達成だ！%w%F')
	return e.op(39, 18).op(100).block()

def to_world():
	e = Ev().op(13, 4, 0).op(26, 26).u32(0)
	return e.op(39, 0).op(100).block()

def world_map(w):
	"""0:17-0:19: world map w (area 210); world 0 has points 0 and 1, worlds 1 and 2 point 0."""
	def fn():
		e = Ev().op(13, 4, 0).op(36)
		e.op(26, 10).u32(WORLD_AREA).op(26, 22).u32(w)
		e.op(151, w, 0)
		if w == 0:
			e.op(151, 0, 1)
		e.op(8, 0).op(25, 18).u32(1).op(48, WORLD_BGM, 0, 0)
		return e.op(13, 3, 0).op(100).block()
	return fn

def world_go(w):
	"""0:6-0:8: the point t[147] of world w was confirmed."""
	def fn():
		e = Ev().op(47, 42)
		if w == 0:
			e.op(23, 147).u32(1).u32(1).ref('town')
		e.op(13, 4, 0).op(36).op(8, -1)
		encounters(e).op(35, 0, 11, 1, 0)
		show_area(e, 0).op(100)
		if w == 0:
			e.label('town').op(13, 4, 0).op(36).op(8, -1)
			e.op(26, 10).u32(204).op(39, 7).op(100)    # town area 204: its event 0:54
		return e.block()
	return fn

def chest():
	"""0:0 (visible chest) and 0:1 (hidden find): opcode 57 gives the content with its message."""
	e = Ev().op(57).ref('full', 'taken')
	e.op(54, 1).ref('end')
	e.label('end').op(100)
	e.label('full').op(100)
	e.label('taken')
	return talk(e, '', '宝箱は空っぽだ。%w%F').op(100).block()

def mining():
	return Ev().op(172).op(100).block()

SLOTS = ('ファイル1', 'ファイル2', 'ファイル3')

def slot_list(e):
	"""List 1: the three save files, the save details overlay (ExDraw bit 1), cursor on the last save."""
	e.op(2, 1).s('').op(150, 40, 8, 3, 1, 3).s(*SLOTS).s('戻る', '')
	return e.op(180).op(69, 1).op(4, 1).op(70, 1).op(5, 1)

def save_game(heal):
	"""0:58 (save from a script or menu) and 0:46 (the save point: also heals the party)."""
	def fn():
		e = Ev()
		if heal:
			e.op(38).op(47, 38)
			talk(e, '', 'セーブポイントの光が%rパーティを癒やした。%w')
		slot_list(e)
		e.op(23, 147).u32(3).u32(3).ref('back')
		e.op(29, 61, 147).op(68).op(44, -1).op(47, 39)
		talk(e, '', '%cs?3:<tmpString>%ceに記録しました。%w%F').op(100)
		e.label('back').op(132).op(100)
		return e.block()
	return fn

def load_game():
	"""Title LOAD GAME (no messages on the title): a cleared save offers "NEW GAME+" (scene 23 with
	t[61] != 0), every other save loads (scene 23 with t[61] = 0 -> scene 24)."""
	e = Ev()
	e.op(2, 1).s('').op(150, 40, 8, 3, 1, 3).s(*SLOTS).s('戻る', '')
	e.op(107).op(180).op(69, 1).op(4, 1).op(70, 1)
	e.op(23, 147).u32(3).u32(3).ref('back')
	e.op(29, 139, 147).op(29, 60, 147).op(29, 61, 147)
	e.op(188).ref('back')
	e.op(25, 61).u32(0)
	e.op(207).ref('load')
	e.op(2, 2).s('').op(150, 80, 8, 2, 1, 2).s('つづきから', 'NEW GAME+').s('戻る', '')
	e.op(4, 2).op(5, 2)
	e.op(23, 147).u32(2).u32(2).ref('back')
	e.op(25, 61).u32(0)
	e.op(23, 147).u32(0).u32(0).ref('load')
	e.op(25, 61).u32(1)
	e.label('load').op(25, 1).u32(23).op(100)
	e.label('back').op(100)
	return e.block()

def continue_game():
	return Ev().op(25, 1).u32(23).op(100).block()

# ------------------------------------------------------------------------------ add

OBJ_STONE = OBJ_SAVE = OBJ_GOAL = None
Ev = None

def add(g):
	global Ev, OBJ_STONE, OBJ_SAVE, OBJ_GOAL
	Ev = g.Ev
	# object graphics: EntryMining draws objAnimeSet[kind + 1], EntryTakara objAnimeSet[kind + 23],
	# so rows 0-24 are placed here (this module is imported first); ours follow.
	while len(g.OBJ_ANIME) < 25:
		g.OBJ_ANIME.append((0, len(g.OBJ_ANIME), 115))
	g.OBJ_ANIME[1] = (0, 40, 115)           # mining point kind 0: grey-blue
	g.OBJ_ANIME[23] = (0, 3, 115)           # chest kind 0
	OBJ_STONE, OBJ_SAVE, OBJ_GOAL = len(g.OBJ_ANIME), len(g.OBJ_ANIME) + 1, len(g.OBJ_ANIME) + 2
	g.OBJ_ANIME += [(0, 7, 115), (0, 12, 115), (0, 18, 115)]
	g.CHARA_STATUS[10] = 180                # the villager (EntryEnemy loads charaStatus[10])
	g.CHARA_STATUS[11] = 186                # the bandit of area 1
	g.GROWTH.update(growth())
	g.WELCOME[3].append(lambda: sec_items(g))
	# mining point 0 (area 0, kind 0, tile (4,3)): stops 40 %, finds 801/802/803
	g.WELCOME[0].append(lambda: bytes([33, 14, 0, 0]) + struct.pack('>H', 4 << 8 | 3) + bytes([40, 3])
		+ struct.pack('>HBHBHBHB', 800, 60, 801, 30, 802, 10, 0, 0) + b'\xff')
	# treasure point 0 (kind 0 = chest, tile (19,4) on the ledge): item 1 (iron sword). Listed under
	# area 99 (never a map, so no map load registers it): opcode 173 in area 0's objects places it.
	g.WELCOME[0].append(lambda: bytes([33, 15, 0, CHEST_AREA, 0]) + struct.pack('>H', 19 << 8 | 4) + bytes([0])
		+ struct.pack('>H', 1) + b'\xff')
	g.AREAS[0] = ('はじまりの原っぱ', 1, 1, 0, 0, 0, 0)      # areaData[1] = 1: EXP-boost badge (services)
	g.AREAS[1] = ('外の野原', 4, 0, 0, 0, 0, 0)
	g.AREAS[WORLD_AREA] = ('世界地図', 0, 0, 0, 0, 0, 0)
	g.MAPCHIPS[0] = [0]
	g.MAPCHIPS[1] = [0]
	g.MAPS[0] = build_map(MAP0, ROADS0)
	g.MAPS[1] = build_map(MAP1, ROADS1)
	g.FILE0.update({0: chest, 1: chest, 6: world_go(0), 7: world_go(1), 8: world_go(2), 9: continue_game,
		11: load_game, 14: opening, 17: world_map(0), 18: world_map(1), 19: world_map(2), 44: mining,
		46: save_game(True), 58: save_game(False)})
	g.AREA_FILES.setdefault(1, {}).update({0: npc_talk, 1: touch_stone, 2: area_resume(0), 3: door(1),
		4: to_world, 5: goal_stone})
	g.AREA_FILES.setdefault(4, {}).update({2: area_resume(1), 3: door(0)})
