"""Content: the town (area 204, file-0 event 54) and its facilities.

add(g) fills gendata's tables (g = the gendata module). What it makes:
  * 0:54 the town "港町ミナト" (t[18] 6/7, town images type 0 by opcode 118, name by 199): the places
    list is list 5 (opcode 198, one rectangle per place, "外へ" on the right soft key); each place is
    a file-0 event started as a sub-event (124 0xFFFF e, wait 125), then the list comes back with the
    cursor where it was (p[44], opcode 177). Places: inn 0:50, item shop 0:48 (shop list 0), synthesis
    0:47, guild 0:42, helpers 0:43, save point 0:46 (the field's), GCP 0:30 (services'), exit (the
    field's world map 0:17 with the cursor on point 1).
  * 0:50 inn: 20 G a night (131 pays or refuses), full heal (38).
  * 0:48 item shop (shopItem[t[61]]): buy (161 list, 159 quantity, 162 buy: refused at 999 held) and
    sell (59 bag lists with prices, 160 quantity, 158 sells at a quarter).
  * 0:47 synthesis: recipe 10 crafts weapon 10 (153 list, 154), dismantle a weapon (155), upgrade
    weapon 10 to 11 by recipe 11 (156 list, 157). The first visit teaches both recipes (flags 1010, 1011).
  * 0:42 guild 1: take a quest (flag 400+q, then 146 registers it: flag 900+q), quest list (147),
    report (189, 149/150 reward), missions (148; mission 0 is given on the first visit, flag 600).
    Quest 1 delivers 3 x 820 (reward 200 G + 2 x 822, then 822 is sold in the shop: flag 154);
    quest 2 defeats enemy 0 twice (reward 150 G + 3 x 715).
  * 0:43 helpers: the first visit hires helper 0 (p[45] = 1, resting) and opens gathering area 1
    (flag 241); send a helper (204, 205, 206), take what it gathered after battles (201, 202, 203:
    overflow above 999 is sold at a quarter of the price).
Numbers: items 10, 11 (weapons), 715 (consumable), 820-822 (materials, section 10 ids 21-23);
recipes 10, 11; shop 0; quests 1, 2 (guild 1); mission 0; helper areas 0 (rest) and 1; flags 150-154.
"""
import struct

TOWN = 204                      # area of the town (scene 24 resumes it with 0:54)
TOWN_EV = 54                    # callSystemEvent 7
TOWN_TYPE = 0                   # townSetData / townBGSetData row (opcode 118)
TOWN_NAME = '港町ミナト'
TOWN_BGM = 46                   # bgm3_machi
WORLD_POINT = 1                 # the town's point on world map 0
INN_PRICE = 20
SHOP = 0                        # shopItem list of the item shop
GUILD = 1                       # questData[q][2]: the guild that lists the quest (t[61] for 146/147/189)

# flags (ef) of this module: 150-199 (not 173)
F_VISITED, F_SYNTH, F_GUILD, F_HELPER, F_SILVER = 150, 151, 152, 153, 154
F_MISSION0 = 600                # engine: mission i listed while flag 600+i
F_AREA1 = 241                   # engine: gathering area 1 offered while flag 241
RECIPE_FLAG = 1000              # engine: recipe i known while flag 1000+i

# items
SWORD, SILVER_SWORD = 10, 11
SALVE = 715
ATTACK_SKILL = 1                # battle's: the party's attack (weapon itemData[3])
NO_EFFECT = -1 << 8             # an equipment effect of kind -1 (skipped by SetPartyStatus, ExDraw 28)
HEAL_SKILL = 41                 # menu's: +50 HP (consumable itemData[2], usable flag 1)
WOOD, HIDE, SILVER = 820, 821, 822
MATERIALS = [   # (item, name, price, info)
	(WOOD, '硬い木材', 12, '武器の柄に使う木材'),
	(HIDE, '獣の皮', 24, 'なめすと丈夫になる皮'),
	(SILVER, '銀鉱石', 50, '銀を含む鉱石'),
]
# weapons: (item, name, power, upgrade recipes, own recipe, info)
WEAPONS = [
	(SWORD, '狩人の剣', 16, (11, -1, -1), 10, '狩人が使う軽い剣'),
	(SILVER_SWORD, '銀の剣', 28, (-1, -1, -1), 11, '銀で鍛えた剣'),
]
# recipes: id -> (kind 0 craft / 1 upgrade, product, [(material item, count)], base price, gold cost)
RECIPES = {
	10: (0, SWORD, [(WOOD, 3), (HIDE, 1)], 100, 50),
	11: (1, SILVER_SWORD, [(SILVER, 2), (HIDE, 2)], 250, 120),
}
# shop 0: (item, flag; -1 = always)
STOCK = [(SALVE, -1), (WOOD, -1), (HIDE, -1), (SWORD, -1), (SILVER, F_SILVER)]

# quests (ids from 1: checkClearQuest ignores quest 0)
Q_DELIVER, Q_HUNT = 1, 2
HUNT_ENEMY, HUNT_COUNT = 0, 2
DELIVER_COUNT = 3
QUESTS = [
	# id, title, stars, one-time, place, guild, client, 3 lines, gold, item, count, type (1 kill,
	# 2 delivery), target 1, count 1, target 2, count 2, message kind, accept flag ops, clear flag ops
	(Q_DELIVER, '木材の納品', 1, 1, '港町ミナト', GUILD, 'ミナト', '船の修理に使う硬い木材を',
		'3本届けてほしい。', '道具屋でも買えるはずだ。', 200, SILVER, 2, 2, WOOD, DELIVER_COUNT, -1, 0, 2,
		[], [(1, F_SILVER)]),
	(Q_HUNT, '魔物退治', 2, 1, '外の野原', GUILD, '村の自警団', '外の野原に出る魔物を',
		'2匹退治してほしい。', '', 150, SALVE, 3, 1, HUNT_ENEMY, HUNT_COUNT, -1, 0, 1, [], []),
]
MISSIONS = [(0, '町の依頼をこなせ', 'ギルドの依頼を受けて', '町の人々の力になろう。', '')]
# helper (ham) gathering areas: area -> (name, [(item, chance per battle of 65536, kind)])
HELP_AREAS = {0: ('休憩', []), 1: ('東の森', [(WOOD, 65535, 0), (HIDE, 20000, 1)])}

# the place list (list 5): (label, x, y); rows drawn by paint from townSetData (8 places)
# (three columns clear of the virtual pad at the bottom left)
PLACES = [('宿屋', 130, 45), ('道具屋', 250, 45), ('合成屋', 370, 45), ('ギルド', 130, 95),
	('ハム広場', 250, 95), ('セーブ', 370, 95), ('GCP', 130, 145), ('出口', 250, 145)]
PLACE_EVENTS = [50, 48, 47, 42, 43, 46, 30]     # sub-events of the places before the exit

Ev = None

def sj(s):
	return s.encode('shift_jis') + b'\n'

def talk(e, title, text):
	return e.op(0, 0).s(title, text)

def menu(e, kind, rows, w=8, lst=1):
	"""A list (1, or 3 for a second level) of plain rows, its cursor kept while the list's type stays
	kind (opcode 3, also from one visit to the next); hidden (43) once chosen. t[147] = row; the back
	soft key ("戻る": leaves the place) gives len(rows)."""
	e.op(43, 2).op(43, 3)                       # the sub-lists of the last choice
	e.op(3, kind, lst).s('').op(40, 40, w, len(rows), 1, len(rows)).s(*rows).s('戻る', '')
	return e.op(4, lst).op(43, lst)

def ask(e, yes, no):
	"""Yes/no under the question just shown (list 4, hidden once answered)."""
	return e.op(122, 6).s('はい', 'いいえ').op(43, 4).op(24, 2).ref(yes, no)

def if_back(e, label):
	"""A list of opcodes 153/156/161/59/147/148/189/201/204/205 gives t[85] = -1 for "戻る"."""
	return e.op(23, 85).u32(-1).u32(-1).ref(label)

# ------------------------------------------------------------------------------ data sections

def sec_items():
	b = bytearray([33, 3, 2])
	for iid, name, power, ups, rid, _ in WEAPONS:
		# [2] power, [3] attack skill (battle's skill 1), [4] who may equip, [5..7] effects, [8..10]
		# upgrade recipes, [11] own recipe (price = recipe [8] * 2, dismantling), [12], [13] info row
		b += struct.pack('>h', iid) + sj(name) + struct.pack('>hhb', power, ATTACK_SKILL, 0x3f)
		b += struct.pack('>8h', NO_EFFECT, NO_EFFECT, NO_EFFECT, *ups, rid, 0) + bytes([iid])
	b += struct.pack('>h', -1)
	b += bytes([33, 3, 0]) + struct.pack('>h', SALVE) + sj('傷薬') + struct.pack('>hhb', 15, HEAL_SKILL, 1)
	b += sj('傷口に塗る薬') + struct.pack('>h', -1)
	b += bytes([33, 10])
	for iid, name, price, info in MATERIALS:
		b += bytes([iid - 799]) + sj(name) + bytes([0]) + struct.pack('>h', price) + sj(info)
	b += b'\xff'
	b += bytes([33, 17]) + struct.pack('>h', -1)
	for iid, _, power, _, _, info in WEAPONS:
		b += bytes([iid]) + sj(info) + sj('攻撃+%d' % power)
	return bytes(b + b'\xff')

def sec_recipes():
	b = bytearray([33, 9])
	for rid, (kind, product, mats, base, cost) in sorted(RECIPES.items()):
		m = [(item - 799, n) for item, n in mats] + [(-1, 0)] * (3 - len(mats))
		b += struct.pack('>hbh', rid, kind, product)
		b += struct.pack('>bbbbbb', m[0][0], m[0][1], m[1][0], m[1][1], m[2][0], m[2][1])
		b += struct.pack('>hh', base, cost)
	return bytes(b + struct.pack('>h', -1))

def sec_quests():
	b = bytearray([33, 5])
	for (qid, title, stars, once, place, guild, client, l1, l2, l3, gold, item, n, kind, t1, c1, t2, c2,
			mes, on_accept, on_clear) in QUESTS:
		b += bytes([qid]) + sj(title) + struct.pack('>bb', stars, once) + sj(place) + bytes([guild])
		b += sj(client) + sj(l1) + sj(l2) + sj(l3)
		b += struct.pack('>hhbbhbhbb', gold, item, n, kind, t1, c1, t2, c2, mes)
		for ops in (on_accept, on_clear):
			for op, flag in ops:
				b += struct.pack('>bh', op, flag)
			if len(ops) < 8:
				b += b'\xff'
	return bytes(b + b'\xff')

def sec_missions():
	b = bytearray([33, 13])
	for mid, *lines in MISSIONS:
		b += bytes([mid]) + b''.join(sj(s) for s in lines)
	return bytes(b + b'\xff')

def sec_helpers():
	b = bytearray([33, 20])
	for area, (name, rows) in sorted(HELP_AREAS.items()):
		b += bytes([area]) + sj(name)
		for item, chance, kind in rows:
			b += struct.pack('>hHB', item, chance, kind)
		b += struct.pack('>h', -1)
	return bytes(b + b'\xff')

# ------------------------------------------------------------------------------ events

def town():
	"""0:54. Started by the field's 0:6 (world map 0, point 1: the screen faded to black) or by scene
	24 resuming a save made here (p[10] = 204). Mode 6 until list 5 exists: mode 7 paints its rows."""
	e = Ev().op(25, 18).u32(6)
	e.op(118, TOWN_TYPE).op(199).s(TOWN_NAME).op(26, 10).u32(TOWN)
	e.op(48, TOWN_BGM, 0, 0).op(13, 3, 0)
	e.op(20).u16(F_VISITED).ref('places')
	talk(e, '', 'ここは%cs?3:' + TOWN_NAME + '%ce。%r旅の支度を整えていくといい。%w%F').op(18).u16(F_VISITED)
	e.label('places')
	e.op(198, 5).s('').op(0, 250, 0, len(PLACES), 1, len(PLACES))
	for name, x, y in PLACES:
		e.s(name).u16(x).u16(y).u16(110).u16(34)
	e.s('', '外へ')
	e.op(25, 18).u32(7).op(177).op(4, 5)
	e.op(28, 44, 147).op(25, 18).u32(6)
	names = ['p%d' % i for i in range(len(PLACE_EVENTS))]
	e.op(24, len(PLACES) + 2).ref(*names, 'exit', 'places', 'exit')
	for name, ev in zip(names, PLACE_EVENTS):
		e.label(name)
		if ev == 48:
			e.op(25, 61).u32(SHOP)
		e.op(124).u16(0xffff).op(ev).op(125).op(11).ref('places')
	e.label('exit').op(47, 36).op(26, 26).u32(WORLD_POINT).op(39, 0).op(100)
	return e.block()

def inn():
	"""0:50. Pays INN_PRICE (131 refuses when gold is short), then the full heal (38)."""
	e = Ev().op(69, 20)
	talk(e, '宿屋', '一晩' + str(INN_PRICE) + 'Gです。%r泊まっていきますか？')
	ask(e, 'yes', 'no')
	e.label('yes').op(25, 60).u32(INN_PRICE).op(131, 60).ref('poor')
	e.op(132).op(13, 4, 0).op(38).op(47, 38).op(10, 20).op(13, 3, 0)
	talk(e, '宿屋', 'おはようございます。%rゆっくり休めましたか？%w%F').op(70, 20).op(100)
	e.label('poor')
	talk(e, '宿屋', 'お金が足りないようですね。%w%F').op(70, 20).op(100)
	e.label('no')
	talk(e, '宿屋', 'またどうぞ。%w%F').op(70, 20).op(100)
	return e.block()

def item_shop():
	"""0:48. The caller sets t[61] = shop list. Buy: 161 (rows above the gold disabled), 159 quantity
	(1 .. affordable and 999 - held), 162 (refused past 999). Sell: 59 (prices), 160, 158."""
	e = Ev().op(69, 20)
	talk(e, '道具屋', 'いらっしゃい！')
	e.label('menu')
	menu(e, 60, ['買う', '売る']).op(132)
	e.op(24, 4).ref('buy', 'sell', 'end', 'end')
	e.label('buy').op(161, 2).op(69, 51).op(4, 2).op(70, 51)
	if_back(e, 'menu')
	e.op(29, 63, 85).op(25, 62).u32(1).op(69, 21).op(159).ref('bcancel').op(70, 21)
	e.op(162).ref('full').op(47, 39).op(11).ref('buy')
	e.label('bcancel').op(70, 21).op(11).ref('buy')
	e.label('full')
	talk(e, '道具屋', 'それ以上は持てませんよ。%w%F').op(11).ref('buy')
	e.label('sell')
	menu(e, 61, ['道具', '素材', '武器'], lst=3)
	e.op(24, 5).ref('s_item', 's_mat', 's_arm', 'menu', 'menu')
	for name, kind in (('s_item', 0x11), ('s_mat', 0x15), ('s_arm', 0x16)):
		e.label(name).op(59, 2, kind, 130, 40).op(4, 2)      # x 130: room for the prices
		if_back(e, 'sell')
		e.op(29, 63, 85).op(25, 62).u32(1).op(69, 21).op(160).ref('scancel').op(70, 21)
		e.op(158).op(47, 39).op(11).ref(name)
	e.label('scancel').op(70, 21).op(11).ref('sell')
	e.label('end').op(70, 20)
	talk(e, '道具屋', 'まいどあり！%w%F').op(100)
	return e.block()

def synthesis():
	"""0:47. Craft (153: rows short of materials or gold are disabled; 154 refuses at 999 held),
	dismantle (155: half the first material back), upgrade (156 targets of the weapon, 157)."""
	e = Ev().op(69, 20)
	e.op(20).u16(F_SYNTH).ref('menu')
	talk(e, '合成屋', '初めての客だね。%rこの2つのレシピを教えてあげよう。%w%F')
	e.op(18).u16(RECIPE_FLAG + 10).op(18).u16(RECIPE_FLAG + 11).op(18).u16(F_SYNTH).op(47, 39)
	e.label('menu')
	menu(e, 62, ['作成', '分解', '強化'])
	e.op(24, 5).ref('make', 'break', 'up', 'end', 'end')
	# craft
	e.label('make').op(153, 2).op(69, 19).op(4, 2).op(70, 19)
	if_back(e, 'menu')
	e.op(29, 62, 85)
	talk(e, '合成屋', '<newWeapon>を作るかい？')
	ask(e, 'make_go', 'make')
	e.label('make_go').op(154).ref('full').op(47, 39)
	talk(e, '合成屋', '<newWeapon>が出来上がったよ！%w%F').op(11).ref('make')
	# dismantle
	e.label('break').op(59, 2, 6, 240, 40).op(4, 2)
	if_back(e, 'menu')
	e.op(29, 62, 85)
	talk(e, '合成屋', '<newWeapon2>を分解すると%r<bunkaiGo>が戻るよ。分解するかい？')
	ask(e, 'break_go', 'break')
	e.label('break_go').op(155).ref('full').op(47, 39)
	talk(e, '合成屋', '<newWeapon2>を分解して%r<bunkaiGo>を取り出したよ。%w%F').op(11).ref('break')
	# upgrade: the weapon (list 2, hidden once chosen), then its targets (list 3)
	e.label('up').op(43, 3).op(59, 2, 6, 240, 40).op(4, 2)
	if_back(e, 'menu')
	e.op(43, 2).op(29, 63, 85).op(156, 3).ref('no_up').op(69, 37).op(4, 3).op(70, 37)
	if_back(e, 'up')
	e.op(29, 62, 85)
	talk(e, '合成屋', '<oldWeapon>を%r<newWeapon>に強化するかい？')
	ask(e, 'up_go', 'up')
	e.label('up_go').op(157).ref('full').op(47, 39)
	talk(e, '合成屋', '<newWeapon>が出来上がったよ！%w%F').op(11).ref('up')
	e.label('no_up')
	talk(e, '合成屋', 'その武器は強化できないね。%w%F').op(11).ref('up')
	e.label('full')
	talk(e, '合成屋', 'それ以上は持てないだろう？%w%F').op(11).ref('menu')
	e.label('end').op(70, 20)
	talk(e, '合成屋', 'また来なよ。%w%F').op(100)
	return e.block()

def guild():
	"""0:42. Take a quest (flag 400+q; 146 registers it: 900+q, kills count from then on), the quest
	list (147, ExDraw 17 under the list, 16 the chosen quest's details), report (189 lists only
	quests whose goal is met; 149 pays, or asks when the reward item would pass 999, then 150),
	missions (148, ExDraw 18)."""
	e = Ev().op(25, 61).u32(GUILD)
	e.op(20).u16(F_GUILD).ref('menu')
	talk(e, 'ギルド', '冒険者ギルドへようこそ。%rまずはミッションを授けよう。%w%F')
	e.op(18).u16(F_MISSION0).op(18).u16(F_GUILD)
	e.label('menu')
	talk(e, 'ギルド', 'ご用件は？')
	menu(e, 63, ['依頼を受ける', '依頼の確認', '報告する', 'ミッション'], w=9).op(132)
	e.op(24, 6).ref('take', 'list', 'report', 'mission', 'end', 'end')
	# take: one row per quest, disabled once taken
	e.label('take')
	e.op(2, 2).s('').op(130, 60, 10, len(QUESTS), 1, len(QUESTS)).s(*[q[1] for q in QUESTS]).s('戻る', '')
	for i, q in enumerate(QUESTS):
		e.op(21).u16(400 + q[0]).ref('t%d' % i).op(58, 2, i, 0).label('t%d' % i)
	e.op(4, 2)
	e.op(24, len(QUESTS) + 2).ref(*['q%d' % i for i in range(len(QUESTS))], 'menu', 'menu')
	for i, q in enumerate(QUESTS):
		e.label('q%d' % i)
		talk(e, 'ギルド', q[7] + '%r' + q[8] + '%r受けるかい？')
		ask(e, 'a%d' % i, 'take')
		e.label('a%d' % i).op(18).u16(400 + q[0]).op(11).ref('register')
	e.label('register').op(146).ref('taken').op(11).ref('take')
	e.label('taken').op(47, 39)
	talk(e, 'ギルド', '依頼を受けた！%r達成したら報告に来てくれ。%w%F').op(11).ref('menu')
	# quest list: the chosen quest's details until a key
	e.label('list').op(147, 2).ref('none').op(69, 17).op(4, 2).op(70, 17)
	if_back(e, 'menu')
	e.op(69, 16).op(130).op(70, 16).op(11).ref('list')
	e.label('none')
	talk(e, 'ギルド', '受けている依頼は無いようだ。%w%F').op(11).ref('menu')
	# report
	e.label('report').op(189, 2).ref('nothing').op(69, 17).op(4, 2).op(70, 17)
	if_back(e, 'menu')
	e.op(29, 62, 85).op(69, 16)
	talk(e, 'ギルド', 'この依頼を報告するかい？')
	ask(e, 'pay', 'not_now')
	e.label('not_now').op(70, 16).op(132).op(11).ref('report')
	e.label('pay').op(70, 16).op(43, 2).op(149).ref('bag_full').op(11).ref('report')
	e.label('bag_full')
	ask(e, 'force', 'report')
	e.label('force').op(150).ref('report').op(11).ref('report')
	e.label('nothing')
	talk(e, 'ギルド', '報告できる依頼は無いようだ。%w%F').op(11).ref('menu')
	# missions
	e.label('mission').op(148, 2).op(69, 18).op(4, 2).op(70, 18)
	if_back(e, 'menu').op(11).ref('mission')
	e.label('end')
	talk(e, 'ギルド', '気をつけてな。%w%F').op(100)
	return e.block()

def helpers():
	"""0:43. Send a helper to a gathering area (204 helpers, 205 areas, 206), take what they gathered
	(201 list, 202 choice, 203 into the bag; above 999 sold at a quarter, the gold in <eGetGold>)."""
	e = Ev()
	e.op(20).u16(F_HELPER).ref('menu')
	talk(e, 'ハム', 'ボクも手伝うよ！%r戦いの間に素材を集めてくるね。%w%F')
	e.op(26, 45).u32(1).op(26, 46).u32(0).op(18).u16(F_AREA1).op(18).u16(F_HELPER)
	e.label('menu')
	menu(e, 64, ['採取に送る', '素材を受け取る'])
	e.op(24, 4).ref('send', 'take', 'end', 'end')
	e.label('send').op(43, 3).op(204, 2).op(4, 2)
	if_back(e, 'menu')
	e.op(29, 63, 85).op(205, 3).op(4, 3)
	if_back(e, 'send')
	e.op(206).op(68).op(43, 2).op(43, 3).op(47, 42)
	talk(e, 'ハム', '<tmpString>だね。行ってきます！%w%F').op(11).ref('send')
	e.label('take').op(201, 2).ref('empty').op(4, 2)
	e.op(43, 2).op(202).ref('menu', 'all')
	e.op(203, 1).ref('sold').op(47, 39)
	talk(e, 'ハム', '<tmpString>個を受け取った。%w%F').op(11).ref('take')
	e.label('all').op(203, 0).ref('sold').op(47, 39)
	talk(e, 'ハム', '素材を全部受け取った。%w%F').op(11).ref('take')
	e.label('sold').op(47, 39)
	talk(e, 'ハム', '持ちきれない分は%r<eGetGold>Gで売っておいたよ。%w%F').op(11).ref('take')
	e.label('empty')
	talk(e, 'ハム', 'まだ何も集まってないよ。%w%F').op(11).ref('menu')
	e.label('end').op(100)
	return e.block()

# ------------------------------------------------------------------------------ add

def add(g):
	global Ev
	Ev = g.Ev
	g.WELCOME[4].append(sec_recipes)                 # before the weapons (their price reads recipes)
	g.WELCOME[3].append(sec_items)
	g.WELCOME[0] += [sec_quests, sec_missions, sec_helpers]
	g.RECIPE_LIST += [(rid, 0) for rid in sorted(RECIPES)]
	g.SHOPS[SHOP] += STOCK
	g.AREAS[TOWN] = (TOWN_NAME, 2, 0, 0, 0, 0, 0)
	g.FILE0.update({TOWN_EV: town, 50: inn, 48: item_shop, 47: synthesis, 42: guild, 43: helpers})
